/*
 * Mutable pair of long timestamps that mark the start and end of a range.
 */
package unnamed;

public class TimestampRange {

    public long startTimestamp;
    public long endTimestamp;
}
