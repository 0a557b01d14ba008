/*
 * Member-less subtype of ResultSource, and parent of ImmutableResults and SortedResults.
 */
package collections;

public interface ResultCollection extends ResultSource {}
