// Stand-in for the store services' task (obfuscated name): holds a finished result.
package d.b.b.d.a.h;

import java.util.concurrent.Executor;

public class o<T> {
    public final T a;

    public o(T result) {
        a = result;
    }

    public o<T> b(Executor executor, final b_2<T> listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(a);
            }
        });
        return this;
    }
}
