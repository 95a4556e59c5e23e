// Stand-in for the store's in-app update service component (obfuscated name); f.a() gives the update manager.
package d.b.b.d.a.a;

public class r {
    public final p f = new p();

    public r(g_2 module) {
    }

    public static class p {
        public b_2 a() {
            return new b_2();
        }
    }
}
