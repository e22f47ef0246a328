package com.symenix.unity.notification.protocol;

import org.json.JSONObject;

import xyz.dr.dll;
import xyz.dr.dlw;
import xyz.dr.dme;
import xyz.dr.dmf;
import xyz.dr.dmg;
import xyz.dr.dmi;
import xyz.dr.dml;

/**
 * Message type with no fields. Any two instances are equal, hash to 0 and compare as 0.
 */
public class Config implements dll {

    public Config() {
    }

    public Config(Config other) {
    }

    public void clear() {
    }

    public int compareTo(Object o) {
        // Objects of another class are ordered by class name.
        if (!getClass().equals(o.getClass())) {
            return getClass().getName().compareTo(o.getClass().getName());
        }

        Config typedOther = (Config) o;
        return (0);
    }

    public Config deepCopy() {
        return new Config(this);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof Config)
            return this.equals((Config) that);
        return false;
    }

    public boolean equals(Config that) {
        if (that == null)
            return false;

        return ((Config) that) != null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void read(JSONObject obj) {
        validate();
    }

    @Override
    public void read(dme iprot) throws dmf, dml {
        dlw field;
        // Every incoming field is skipped by its type until the end marker, so input with fields
        // is read without error.
        iprot.l();
        while (true) {
            field = iprot.d();
            // field type 0 marks the end of the struct
            if (field.n == 0)
                break;
            switch (field.a) {
                default:
                    dmg.j(iprot, field.n);
                    break;
            }
            iprot.r();
        }
        iprot.h();

        validate();
    }

    @Override
    public void write(JSONObject obj) {
        validate();
    }

    @Override
    public void write(dme oprot) throws dml {
        validate();

        oprot.j(STRUCT_DESC);

        oprot.a();
        oprot.j();
    }

    public void validate() {
    }

    static private final dmi STRUCT_DESC = new dmi("");
}
