package app.ui2;

public final class ImagePickerLauncher implements s8.a_2 {
    public final int variant;
    public final c.j_2 launcher;

    public ImagePickerLauncher(c.j_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                launcher.a("image/*");
                break;
            case 1:
                launcher.a("image/*");
                break;
            case 2:
                launcher.a("image/*");
                break;
            default:
                launcher.a("image/*");
                break;
        }
        return e8.p_2.a;
    }
}
