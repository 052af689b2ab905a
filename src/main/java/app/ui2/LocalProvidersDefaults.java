/*
 * A zero-argument factory that returns a starting value chosen by variant. Variant 0 returns a
 * Language, and variants 1 to 15 pass a starting value to w0.p_2.u. Variant 16 returns a random
 * UUID string, 17 returns Unit, 20 returns a new OkHttpClient, and 21 to 26 return socket objects
 * from the data classes. Variants 18, 19 and 28 read a provider and return null. Any number below
 * 0 or above 28 throws IllegalStateException.
 */
package app.ui2;

import com.pritador.app.data.ChatSocket;
import com.pritador.app.data.LocationSocket;
import com.pritador.app.data.MapFeedSocket;

import java.util.UUID;

public final class LocalProvidersDefaults implements s8.a_2 {
    public final int variant;

    public LocalProvidersDefaults(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return Language.Ru;
            case 1:
                // The starting values are 0, empty strings or false, except that variant 9 starts
                // from UserRole.Passenger, 10 from AppScreen.Home, 11 from MainTab.Request, 12
                // from AppScreen.SimpleMode and 13 from MainTab.Profile.
                return w0.p_2.u(0);
            case 2:
                return w0.p_2.u("");
            case 3:
                return w0.p_2.u("");
            case 4:
                return w0.p_2.u(Boolean.FALSE);
            case 5:
                return w0.p_2.u(Boolean.FALSE);
            case 6:
                return w0.p_2.u("");
            case 7:
                return w0.p_2.u("");
            case 8:
                return w0.p_2.u(Boolean.FALSE);
            case 9:
                return w0.p_2.u(UserRole.Passenger);
            case 10:
                return w0.p_2.u(AppScreen.Home);
            case 11:
                return w0.p_2.u(MainTab.Request);
            case 12:
                return w0.p_2.u(AppScreen.SimpleMode);
            case 13:
                return w0.p_2.u(MainTab.Profile);
            case 14:
                return w0.p_2.u("");
            case 15:
                return w0.p_2.u(Boolean.FALSE);
            case 16:
                // Each call yields a new random id rather than a cached one.
                return UUID.randomUUID().toString();
            case 17:
                return e8.p_2.a;
            case 18: {
                // The provider is only read, and this branch always returns null.
                androidx.compose.runtime.ProvidableCompositionLocal provider = c.h_2.a;
                return null;
            }
            case 19: {
                androidx.compose.runtime.ProvidableCompositionLocal provider = c.i_2.a;
                return null;
            }
            case 20:
                // Each call builds a separate client with default builder settings.
                return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
            case 21:
                return ChatSocket.c();
            case 22:
                return ChatSocket.d();
            case 23:
                return LocationSocket.e();
            case 24:
                return LocationSocket.f();
            case 25:
                return MapFeedSocket.a();
            case 26:
                return MapFeedSocket.c();
            case 27:
                return new t1.o0_2(t1.y_2.c(1308617531));
            case 28: {
                androidx.compose.runtime.ProvidableCompositionLocal provider = d0.k_2.a;
                return null;
            }
            default:
                // Reached by every variant not listed above, including negative ones, and the
                // message names LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
