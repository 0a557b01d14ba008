/*
 * An ArrayList of ResultItem that also satisfies ResultList, where lookup and removal first reject
 * arguments that are not a ResultItem.
 */
package collections;

import results.ResultItem;

import java.util.ArrayList;

public final class TypedResultList extends ArrayList<ResultItem> implements ResultList {

  @Override
  public final boolean contains(Object element) {
    // instanceof is false for null, so null never matches here even if the list holds a null
    // element.
    if (!(element instanceof ResultItem)) {
      return false;
    }
    return super.contains((ResultItem) element);
  }

  @Override
  public final int indexOf(Object element) {
    if (!(element instanceof ResultItem)) {
      return -1;
    }
    return super.indexOf((ResultItem) element);
  }

  @Override
  public final int lastIndexOf(Object element) {
    if (!(element instanceof ResultItem)) {
      return -1;
    }
    return super.lastIndexOf((ResultItem) element);
  }

  @Override
  public final boolean remove(Object element) {
    if (!(element instanceof ResultItem)) {
      return false;
    }
    return super.remove((ResultItem) element);
  }

  /**
   * The capacity is only a starting size; the list still grows past it.
   */
  public TypedResultList(int initialCapacity) {
    super(initialCapacity);
  }
}
