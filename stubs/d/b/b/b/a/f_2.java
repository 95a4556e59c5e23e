// Stand-in for the Google Mobile Ads ad request and its builder (obfuscated names); it only keeps the keyword.
package d.b.b.b.a;

public class f_2 {
    public final String b;

    public f_2(a builder) {
        b = builder.b;
    }

    public static class a {
        public String b;

        public a a(String keyword) {
            b = keyword;
            return this;
        }
    }
}
