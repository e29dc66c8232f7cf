package meldalix;

public final class R {
    private R() {
    }
}
