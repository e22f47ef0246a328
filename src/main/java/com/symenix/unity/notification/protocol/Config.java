/*
 * A record with no fields. Reading from a Protocol consumes one struct by skipping every field
 * until the stop marker, and writing emits an empty struct with only a stop marker. The JSON forms
 * only call validate, which does nothing. All instances are equal, hash to 0 and compare as 0, so
 * copies and comparisons carry no data.
 */
package com.symenix.unity.notification.protocol;

import org.json.JSONObject;

import xyz.dr.FieldDesc;
import xyz.dr.Protocol;
import xyz.dr.ProtocolException;
import xyz.dr.ProtocolUtil;
import xyz.dr.Record;
import xyz.dr.StructDesc;

public class Config implements Record {

    public Config() {
    }

    public Config(Config other) {
    }

    public void clear() {
    }

    public int compareTo(Object o) {
        // Objects of different classes are ordered by class name; two Configs always compare as 0.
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
    public void read(Protocol iprot) throws ProtocolException {
        FieldDesc field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // field type 0 marks the end of the struct
            if (field.type == 0)
                break;
            // No field id is known, so every field is skipped by its type. Fields written by a
            // struct that has more members are consumed and ignored.
            switch (field.id) {
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    @Override
    public void write(JSONObject obj) {
        validate();
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    static private final StructDesc STRUCT_DESC = new StructDesc("");
}
