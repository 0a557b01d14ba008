/*
 * Member-less subtype of ResultCollection that CaptureBridge methods such as lengthOf and isDone
 * accept by type.
 */
package collections;

public interface SortedResults extends ResultCollection {}
