/*
 * Result callback for an image pick. Given a Uri, it sets the loading state, clears the error flag
 * and launches a PhotoUploadAction in $scope with the context, path, Uri and target states. The
 * modes differ only in the final argument handed to PhotoUploadAction.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class ImagePickCallback implements s8.c_2 {
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final String $path;
    public final int $mode;
    public final androidx.compose.runtime.MutableState $error;
    public final androidx.compose.runtime.MutableState $loadingState$delegate;
    public final androidx.compose.runtime.MutableState $pickedState$delegate;

    public ImagePickCallback(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Context context, String str, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.$mode = i;
        this.$scope = coroutineScope;
        this.$loadingState$delegate = mutableState;
        this.$error = mutableState2;
        this.$context = context;
        this.$path = str;
        this.$pickedState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        return switch ($mode) {
            case 0 -> {
                // A null Uri leaves all three states untouched and starts no job.
                if (uri != null) {
                    // Loading is set before the job starts, and the same state object is passed to
                    // the job.
                    this.$loadingState$delegate.setValue(Boolean.TRUE);
                    this.$error.setValue(Boolean.FALSE);
                    // $mode 0 passes 1 to PhotoUploadAction and every other mode passes 0, so the
                    // value is inverted rather than forwarded.
                    c9.x_2.u(this.$scope, null, null, new PhotoUploadAction(this.$context, this.$path, uri, this.$pickedState$delegate, this.$error, this.$loadingState$delegate, null, 1), 3);
                }
                yield e8.p_2.a;
            }
            default -> {
                if (uri != null) {
                    this.$loadingState$delegate.setValue(Boolean.TRUE);
                    this.$error.setValue(Boolean.FALSE);
                    c9.x_2.u(this.$scope, null, null, new PhotoUploadAction(this.$context, this.$path, uri, this.$pickedState$delegate, this.$error, this.$loadingState$delegate, null, 0), 3);
                }
                yield e8.p_2.a;
            }
        };
    }
}
