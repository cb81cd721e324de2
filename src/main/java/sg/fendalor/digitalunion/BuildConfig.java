package sg.fendalor.digitalunion;

public final class BuildConfig {
}
