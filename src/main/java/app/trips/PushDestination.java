/*
 * Holds a destination type plus an optional id as an immutable value. equals and hashCode both
 * cover the two fields, so two instances built from the same pair compare equal and hash alike.
 */
package app.trips;

public final class PushDestination {
    public final String type;
    public final String destinationId;

    public PushDestination(String type, String destinationId) {
        // Only type goes through L4.k_2.e, together with its parameter name. destinationId is
        // stored without that step.
        L4.k_2.e(type, "type");
        this.type = type;
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushDestination)) {
            return false;
        }
        PushDestination other = (PushDestination) o;
        String type = other.type;
        if (!L4.k_2.a(this.type, type)) {
            return false;
        }
        if (!L4.k_2.a(destinationId, other.destinationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * type hash + id hash. For example, a type hash of 2 with a null id gives
        // 62.
        int i = type.hashCode() * 31;
        // The destination id may be null.
        return (destinationId == null ? 0 : destinationId.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return "PushDestination(type=" + type + ", id=" + destinationId + ")";
    }
}
