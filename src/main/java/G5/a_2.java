package G5;

final class a_2 extends f_2 {

    private final String a;

    private final String b;

    a_2(String a, String b) {
        if (a == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.a = a;
        if (b == null) {
            throw new NullPointerException("Null version");
        }
        this.b = b;
    }

    @Override
    public String b() {
        return a;
    }

    @Override
    public String c() {
        return b;
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + a + ", version=" + b + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof f_2) {
            f_2 that = (f_2) o;
            return this.a.equals(that.b()) && this.b.equals(that.c());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= a.hashCode();
        h$ *= 1000003;
        h$ ^= b.hashCode();
        return h$;
    }
}
