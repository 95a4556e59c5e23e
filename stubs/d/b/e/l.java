// The JSON builder under its obfuscated name, handing on to Gson; g switches on GsonBuilder.serializeNulls().
package d.b.e;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class l {
    public boolean g;

    public a a() {
        GsonBuilder builder = new GsonBuilder();
        if (g) {
            builder.serializeNulls();
        }
        return new a(builder.create());
    }

    public static class a {
        public final Gson a;

        public a(Gson gson) {
            a = gson;
        }

        public <T> T b(String json, Class<T> type) {
            return a.fromJson(json, type);
        }
    }
}
