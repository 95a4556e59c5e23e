// Stand-in for the store's in-app update options (obfuscated name): the update type.
package d.b.b.d.a.a;

public class c_2 {
    public final int a;

    public c_2(int type) {
        a = type;
    }

    public static c_2 c(int type) {
        return new c_2(type);
    }
}
