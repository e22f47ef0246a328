package xyz.dr;

import android.app.Application;

/**
 * Stand-in for the host game's Application base class.
 */
public class cs extends Application {
}
