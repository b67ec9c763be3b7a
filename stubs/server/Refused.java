package server;

/**
 * Part of the stand-in for the app's backend (see StubServer): a refused action. The server answers it
 * with HTTP 200, a non-zero code and this message, as the app expects.
 */
final class Refused extends RuntimeException {
    Refused(String message) {
        super(message);
    }
}
