package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The host's part (Unity's engine and the game's scripts, which are not rebuilt). Robolectric
 * creates SymenixApp from the manifest, so the shipped config starts the SDK; the Unity player
 * activity is created and resumed, and each line of the calls file (-Dcalls=FILE, default
 * stubs/calls.txt; "Class.method args", the last argument taking the rest of the line) calls that
 * public static method and prints what it returns; a Context parameter takes the player activity,
 * whatever the word in the file, as the scripts pass Unity's current activity. After each call the
 * main looper's clock moves on a second so that posted and delayed work runs. The stub server
 * listens on the port that the shipped config names, with the data in stubs/data.
 * Run: mvn -q test -Dtest=UnityHost [-Dcalls=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    @Test
    public void play() throws Exception {
        final StubServer server = StubServer.atShippedPort(new File("stubs/data"));
        try {
            final ActivityController<UnityPlayerActivity> player =
                    Robolectric.buildActivity(UnityPlayerActivity.class).setup();
            settle();
            for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "stubs/calls.txt")))) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                System.out.println("= " + call(line, player.get()));
                settle();
            }
            player.pause().stop().destroy();
            settle();
        } finally {
            server.stop();
        }
    }

    private static Object call(String line, Context activity) throws Exception {
        final String[] head = line.split("\\s+", 2);
        final int dot = head[0].lastIndexOf('.');
        final String rest = head.length > 1 ? head[1] : "";
        for (Method method : Class.forName(head[0].substring(0, dot)).getMethods()) {
            final Class<?>[] types = method.getParameterTypes();
            final String[] args = types.length == 0 ? new String[0] : rest.split("\\s+", types.length);
            if (!method.getName().equals(head[0].substring(dot + 1)) || !Modifier.isStatic(method.getModifiers())
                    || args.length != types.length || (types.length == 0 && !rest.isEmpty())) {
                continue;
            }
            try {
                final Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    values[i] = types[i] == Context.class ? activity : convert(types[i], args[i]);
                }
                return method.invoke(null, values);
            } catch (IllegalArgumentException e) {
                // another overload may take these arguments
            }
        }
        throw new NoSuchMethodException(line);
    }

    private static Object convert(Class<?> type, String arg) {
        if (type == String.class) return arg;
        if (type == int.class) return Integer.parseInt(arg);
        if (type == long.class) return Long.parseLong(arg);
        if (type == double.class) return Double.parseDouble(arg);
        if (type == float.class) return Float.parseFloat(arg);
        if (type == boolean.class) return Boolean.parseBoolean(arg);
        throw new IllegalArgumentException(type.getName());
    }

    /**
     * Moves the main looper's clock on a second in steps, giving background work real time too.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }
}
