/*
 * Declares a wide set of abstract operations over result sources, collections, slots, ranges,
 * tags, items and view nodes, with no behavior of its own. The parameter types form one hierarchy:
 * ImmutableResults and SortedResults extend ResultCollection, which extends ResultSource, so any
 * of them can be passed where a ResultSource is taken. Null handling, index bounds and side
 * effects are all left to implementations.
 */
package collections;

import results.ResultDetails;
import results.ResultInfo;
import results.ResultItem;
import results.ResultIterator;
import results.ResultRecord;
import results.Subscription;
import results.TagStatus;
import results.ViewNode;

import app.types.Substitution;
import app.types.TypeSubstitutor;

import common.Descriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface CaptureBridge {

  public abstract boolean matchesRange(ResultRange rangeFromOtherSource, ResultSlot otherElement);

  /**
   * Takes ImmutableResults, which is narrower than ResultCollection, so a sorted collection that
   * is not also immutable cannot be passed.
   */
  public abstract ResultInfo getStatus(ImmutableResults immutableSource);

  public abstract int countSlots(ResultSlot sourceToCount);

  public abstract boolean hasResults(ResultSource source);

  /**
   * Returns a raw Set, so element types are unchecked and callers must cast.
   */
  public abstract Set getKeys(ResultCollection collection);

  public abstract void clearResults(ResultCollection collection);

  public abstract boolean removeSorted(SortedResults sortedSource);

  public abstract TypeSubstitutor getSubstitutor(ResultCollection collection);

  public abstract TagStatus getTagStatus(ResultTag tagA);

  public abstract ResultInfo getTagInfo(ResultTag tag);

  public abstract ResultDetails getResultInfo(ResultSource resultSource);

  /**
   * Narrows any ResultSource to a ResultCollection; the reverse needs no call, since every
   * collection already is a source.
   */
  public abstract ResultCollection toCollection(ResultSource firstSource);

  public abstract boolean isSlotEmpty(ResultSlot slot);

  public abstract Substitution getSubstitution(SortedResults otherSortedSource);

  public abstract boolean sameSlot(ResultSlot a, ResultSlot b);

  public abstract void reset(ResultSource source);

  /**
   * TypedResultList, an ArrayList, is one ResultList this can receive; this interface does not fix
   * the valid index range.
   */
  public abstract ResultItem getItem(ResultList list, int index);

  public abstract int sizeOf(ResultSource resultSource);

  public abstract ResultSource copyOf(ResultSource sourceToCopy);

  public abstract boolean isViewNode(ViewNode node);

  public abstract ResultInfo getInfo(ResultSource resultInfoSource);

  /**
   * Takes a raw ArrayList, so nothing here restricts what element types it holds.
   */
  public abstract ViewNode getViewNode(ArrayList nodes);

  /**
   * Like the raw Collection and List returns elsewhere in this interface, elements arrive
   * unchecked.
   */
  public abstract List listSlots(ResultSlot slotsContainer);

  public abstract boolean isCollectionEmpty(ResultCollection collection);

  public abstract void clearCollection(ResultCollection collection);

  public abstract int listSize(ResultList list);

  public abstract boolean sameCollection(ResultCollection first, ResultCollection second);

  public abstract ResultIterator getIterator(ResultCollection collection);

  public abstract boolean hasEntry(ResultSource source);

  public abstract int rangeIndex(ResultRange range);

  public abstract boolean containsItem(ResultItem item);

  public abstract ResultInfo getCollectionInfo(ResultCollection collection);

  public abstract ViewNode getItemNode(ResultItem item);

  public abstract ResultCollection getSource(ResultSource sourceWithEntry);

  public abstract ResultRecord getRecord(ResultCollection collection);

  /**
   * Returns SortedResults, the type that removeSorted, lengthOf and isDone take.
   */
  public abstract SortedResults asSorted(ResultCollection collection);

  public abstract ResultItem createItem(Descriptor descriptor);

  public abstract boolean hasKey(ResultSlot entryToCheck);

  public abstract boolean isSorted(ResultCollection collection);

  public abstract ResultInfo getTagInfoOf(ResultCollection collection, boolean collectNativeInfo);

  public abstract Subscription getSubscription(ResultSource sourceToWrap);

  public abstract boolean isReady(ResultSlot entry);

  public abstract ResultRange getRange(ResultSlot slot, int index);

  public abstract boolean isEmpty(ResultCollection collection);

  public abstract boolean isPending(ResultSlot bridge);

  public abstract ResultItem collectionItemAt(ResultCollection collection, int index);

  /**
   * Pairs with getItem and listSize, which take the ResultList that this returns.
   */
  public abstract ResultList asList(ResultCollection collection);

  public abstract ViewNode getNode(SortedResults sortedSource);

  public abstract ResultSlot getFirstSlot(ResultSource source);

  public abstract boolean isValid(ResultCollection collection);

  public abstract boolean isDone(SortedResults sortedSource);

  public abstract ViewNode getLayoutNode(ResultSource resultSource);

  public abstract List listItems(ResultSource source);

  public abstract Collection getAllSlots(ResultSlot bridge);

  public abstract int indexOfResult(ResultItem searchItem);

  public abstract boolean isOpen(ResultCollection collection);

  public abstract boolean isClosed(ResultSlot readyResults);

  public abstract boolean isLocked(ResultSlot entity);

  public abstract boolean hasSlot(ResultSlot bridge);

  public abstract int lengthOf(SortedResults sortedSource);

  public abstract ResultInfo getInfoOf(ResultTag tag);

  public abstract void putEntry(ResultCollection collection, ResultSlot entryToAdd);

  public abstract boolean isClosedAll(ResultSource source);

  public abstract ResultItem itemAt(ResultSource source, int index);
}
