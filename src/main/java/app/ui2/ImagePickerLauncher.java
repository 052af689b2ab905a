package app.ui2;

public final class ImagePickerLauncher implements s8.a_2 {
    public final int variant;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public ImagePickerLauncher(androidx.activity.result.ActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                launcher.launch("image/*");
                break;
            case 1:
                launcher.launch("image/*");
                break;
            case 2:
                launcher.launch("image/*");
                break;
            default:
                launcher.launch("image/*");
                break;
        }
        return e8.p_2.a;
    }
}
