/*
 * Member-less subtype of ResultCollection; its type alone sets it apart.
 */
package collections;

public interface ImmutableResults extends ResultCollection {}
