package app.ads.scar.common;

/**
 * The options of a signal request, handed to the collector with each request.
 */
public class SignalRequestConfig {
}
