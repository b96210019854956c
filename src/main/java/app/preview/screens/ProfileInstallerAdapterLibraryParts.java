// Merged library internals of the R8 bag app/preview/screens/ProfileInstallerAdapter.java (profileinstaller's
// DiagnosticsCallback, material's RectangleShape, a ViewModel factory, emoji2 metadata helpers, Ktor TlsVersion.byCode,
// navigation's NavBackStackEntry.create, datatransport's executor and event-name providers), moved here unchanged: the real
// libraries provide them (NavBackStackEntry's constructor that create calls is private) and no app code calls them. Out of the build.
import shapes.Suspend;
import shapes.PageContent;
import shapes.Outline;
import tls.TlsVersion;
import navstack.NavBackStackEntry;
import navstack.NavDestination;
import navstack.ViewModelStoreProvider;
import profile.ProfileCallback;
import executors.ExecutorHolder;
import di.InjectableProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Spannable;
import android.util.Log;
import androidx.lifecycle.L_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.n_2;
import app.util.RowEntry;
import markers.Sentinel;
import java.util.UUID;
import java.util.concurrent.Executors;
import scaffold.ClassReference;
import kotlinx.coroutines.flow.Z_2;
import logging.FileLogger;
import app.screens.HashUtils;
import app.screens.UiComposablesKt;
import geometry.Offsets;
import metrics.Density;
import metrics.LayoutDirection;
import lang.Intrinsics;

/**
 * A single class serves several roles, and kind decides what get, toString and the profile
 * callbacks do.
 */
public class ProfileInstallerAdapter implements Suspend, O_2, ProfileCallback, InjectableProvider {
    public static ProfileInstallerAdapter instance;
    public final int kind;

    public ProfileInstallerAdapter(int i) {
        this.kind = i;
    }

    /**
     * Accepts codes 768 to 771 and indexes VERSIONS from zero, so 768 maps to index 0 and 771 to
     * index 3; any other code throws.
     */
    public static TlsVersion tlsVersionFromCode(int code) {
        if (768 > code || code >= 772) {
            throw new IllegalArgumentException(HashUtils.concatCode(code, "Invalid TLS version code "));
        }
        return TlsVersion.VERSIONS[code - 768];
    }

    /**
     * Each entry receives a fresh random UUID string as its id, so two calls with the same
     * destination never share an id.
     */
    public static NavBackStackEntry createNavEntry(Context context, NavDestination navDestination, Bundle bundle, n_2 hostLifecycleState, ViewModelStoreProvider navViewModelStore) {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(context, navDestination, bundle, hostLifecycleState, navViewModelStore, string, null);
    }

    public static void requireKClass(ProfileInstallerAdapter profileInstallerAdapter, ClassReference kClass) {
        profileInstallerAdapter.getClass();
        Intrinsics.checkNotNullParameter(kClass, "kClass");
    }

    private final void noop() {
    }

    private final void ignoreEvent(int i, Object obj) {
    }

    @Override // androidx.lifecycle.O_2
    public L_2 a(Class modelClass) {
        return new ViewModelStoreProvider();
    }

    @Override // shapes.Suspend
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        return new PageContent(UiComposablesKt.offsetRect(Offsets.ORIGIN, size));
    }

    @Override // profile.ProfileCallback
    public void onDiagnostic() {
        // Kind 18 ignores diagnostics; every other kind logs them at debug level.
        switch (this.kind) {
            case 18:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override // di.InjectableProvider
    public Object get() {
        // Kind 22 builds a new single-thread executor on each call, so callers should hold on to
        // the result rather than call get repeatedly.
        switch (this.kind) {
            case 22:
                return new ExecutorHolder(Executors.newSingleThreadExecutor());
            case 28:
                return "com.google.android.datatransport.events";
            default:
                return Sentinel.NONE;
        }
    }

    @Override // profile.ProfileCallback
    public void onResult(int i, Object result) {
        // Kind 18 ignores results as well.
        switch (this.kind) {
            case 18:
                break;
            default:
                // Codes with no label, such as 9 or 0, are logged with an empty message.
                String str = "";
                if (i == 1) {
                    str = "RESULT_INSTALL_SUCCESS";
                } else if (i != 2) {
                    if (i == 3) {
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                    } else if (i == 4) {
                        str = "RESULT_NOT_WRITABLE";
                    } else if (i == 5) {
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    } else if (i == 6) {
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    } else if (i == 7) {
                        str = "RESULT_IO_EXCEPTION";
                    } else if (i == 8) {
                        str = "RESULT_PARSE_EXCEPTION";
                    } else if (i == 10) {
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    } else if (i == 11) {
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    }
                } else {
                    str = "RESULT_ALREADY_INSTALLED";
                }
                // Codes 6, 7 and 8 are logged as errors with result cast to Throwable, so for
                // those codes result must be a Throwable or null.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) result);
                    break;
                } else {
                    Log.d("ProfileInstaller", str);
                    break;
                }
        }
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 asks the package manager to include signatures in the returned package info.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public int getRowCount(Object obj) {
        return ((RowEntry) obj).rowCount;
    }

    public boolean isFlagSet(Object obj) {
        return ((RowEntry) obj).flagSet;
    }

    public boolean supportsSpans(Spannable spannable) {
        return false;
    }

    @Override
    public String toString() {
        // Kinds 8 and 11 have fixed names; other kinds use the default object text.
        switch (this.kind) {
            case 8:
                return "REMOVE_FROZEN";
            case 11:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
