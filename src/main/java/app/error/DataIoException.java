/*
 * An IOException subtype that carries only a message about a data failure.
 */
package app.error;

import java.io.IOException;

public final class DataIoException extends IOException {
    public DataIoException(String message) {
        super(message);
    }
}
