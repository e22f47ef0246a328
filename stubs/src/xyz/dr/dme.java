package xyz.dr;

/**
 * Stand-in: the binary protocol under its short names (l/d/r/h read struct begin, field begin,
 * field end, struct end; c, q, k, t read bool, i32, i64, string; the j overloads write, n ends a
 * field, a writes the stop field and j() ends the struct). Nothing here implements it.
 */
public interface dme {
    void l() throws dml;

    dlw d() throws dml;

    void r() throws dml;

    void h() throws dml;

    boolean c() throws dml;

    int q() throws dml;

    long k() throws dml;

    String t() throws dml;

    void j(dmi struct) throws dml;

    void j(dlw field) throws dml;

    void n() throws dml;

    void a() throws dml;

    void j() throws dml;

    void j(boolean value) throws dml;

    void j(int value) throws dml;

    void j(long value) throws dml;

    void j(String value) throws dml;
}
