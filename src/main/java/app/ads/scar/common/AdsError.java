package app.ads.scar.common;

/**
 * An error reported to the adapter's error handler: a code naming the kind of error and a text
 * describing it.
 */
public class AdsError {

    private final String code;
    private final String description;

    public AdsError(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // Prints as code, colon and description, e.g. "adNotLoaded: Cannot show ad that is not
        // loaded for placement video".
        return code + ": " + description;
    }
}
