package app.config;

import kotlin.jvm.internal.Intrinsics;

import strings.Decoder;

public final class ConfigValues {
    public final boolean enabled;
    public final String label;
    public final String endpoint;

    public ConfigValues() {
        // Flags 7 = 1|2|4, so all three fields take their defaults and the passed values are
        // ignored.
        this(false, null, null, 7);
    }

    public ConfigValues(boolean enabled, String label, String endpoint) {
        // hashCode dereferences label and endpoint, so neither may be null.
        Intrinsics.checkNotNullParameter(label, Decoder.decode(5383194160022457685L));
        Intrinsics.checkNotNullParameter(endpoint, Decoder.decode(5383194138547621205L));
        this.enabled = enabled;
        this.label = label;
        this.endpoint = endpoint;
    }
    // Bits 1, 2 and 4 of flags select the default for enabled, label and endpoint.
    public ConfigValues(boolean enabled, String label, String endpoint, int flags) {
        this(((flags & 1) != 0) ? false : enabled,
                ((flags & 2) != 0) ? Decoder.decode(5383194117072784725L) : label,
                ((flags & 4) != 0) ? Decoder.decode(5383194112777817429L) : endpoint);
    }
    /**
     * Compares all three fields, matching hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigValues)) {
            return false;
        }
        ConfigValues config = (ConfigValues) other;
        if (this.enabled != config.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, config.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, config.endpoint)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Computes ((enabled ? 1 : 0) * 31 + label hash) * 31 + endpoint hash, so it must change
        // together with equals.
        return this.endpoint.hashCode() + (this.label.hashCode() + (this.enabled ? 1 : 0) * 31) * 31;
    }
    @Override
    public String toString() {
        return Decoder.decode(5383194065533177173L) + this.enabled
                + Decoder.decode(5383193966748929365L) + this.label
                + Decoder.decode(5383193932389190997L) + this.endpoint + ')';
    }
}
