/*
 * Packs several small, unrelated behaviours into one class whose int kind picks the branch each
 * interface method takes, alongside static helpers. The helpers check list indices, build a
 * synthetic abstract invoke function from a function class's type parameters, wrap a type in an
 * invariant projection and compute a grown array capacity. The instance methods cover item
 * predicates and measures, executor creation and shutdown, buffer reads, error reporting and an
 * identity mapping. Kind is set by the constructor and read on every call; because it is public
 * and mutable, changing it later switches behaviour.
 */
package app.language;

import annotations.Annotations;
import annotations.EmptyAnnotations;

import builtins.FunctionClass;
import builtins.InvokeFunction;

import collections.CollectionSizes;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;

import descriptors.ReceiverParameter;
import descriptors.ValueParameter;

import exceptions.UnhandledErrorException;

import functions.ErrorConsumer;
import functions.ResultConsumer;

import model.Modality;
import model.SourceElement;
import model.SourceElementHolder;
import model.TypeParameter;
import model.Visibilities;

import naming.Name;

import plugins.HandlerFactory;

import reflect.ProjectionVariance;
import reflect.ReflectType;
import reflect.TypeProjection;

import rpc.BufferSource;
import rpc.DefaultPortProvider;
import rpc.ExecutorPool;
import rpc.PickerFactory;
import rpc.ValueMapper;
import rpc.ValueReader;

import service.ItemCheck;
import service.ItemProbe;
import service.ServiceHandler;

import types.DefaultType;
import types.Variance;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class MultiHandler implements ServiceHandler, ValueMapper, ExecutorPool, ValueReader,
    DefaultPortProvider, ResultConsumer, ErrorConsumer {

  /**
   * Selects behaviour per method: 1, 2, 4, 5, 7, 10, 11 and 12 have explicit branches somewhere,
   * and any other value takes each method's default branch.
   */
  public int kind;

  public MultiHandler(int kind) {
    this.kind = kind;
  }

  /**
   * Valid element indices are 0 to size-1; with size 3, index 3 or -1 throws
   * IndexOutOfBoundsException, and size 0 rejects every index.
   */
  public static void checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
  }

  /**
   * Unlike checkElementIndex, index equal to size is accepted, so with size 3 the positions 0 to 3
   * pass.
   */
  public static void checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
  }

  /**
   * Bounds are tested before ordering, so (-1, 0, 5) throws IndexOutOfBoundsException while (3, 2,
   * 5) throws IllegalArgumentException; an empty range such as (2, 2, 5) passes.
   */
  public static void checkRangeIndex(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex > size) {
      throw new IndexOutOfBoundsException(
          "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
    } else if (fromIndex > toIndex) {
      throw new IllegalArgumentException(
          "fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }
  }

  /**
   * Builds an abstract public invoke function on the class's own receiver: leading "in" type
   * parameters become value parameters and the last type parameter gives the return type. For type
   * parameters [P1 in, P2 in, R out] the result takes p1 and p2 and returns R; if every type
   * parameter is "in", the last one is both a parameter and the return type.
   */
  public static InvokeFunction createInvokeFunction(FunctionClass functionClass, boolean isSuspend) {
    InvokeFunction function = new InvokeFunction(functionClass, null, 1, isSuspend);
    ReceiverParameter receiver = functionClass.getThisAsReceiver();
    EmptyList emptyList = EmptyList.INSTANCE;
    List typeParameters = functionClass.typeParameters;
    // leading type parameters with "in" variance become the value parameters
    ArrayList leading = new ArrayList<>();
    // Stops at the first parameter whose variance is not IN, so any IN parameter after it is left
    // out.
    for (Object element : (Iterable) typeParameters) {
      if (((TypeParameter) element).getVariance() != Variance.IN_VARIANCE) {
        break;
      }
      leading.add(element);
    }
    IndexingIterable indexed = CollectionUtils.withIndex(leading);
    ArrayList valueParameters = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indexed, 10));
    for (IndexedValue indexedValue : (Iterable<IndexedValue>) indexed) {
      // The value-parameter index is the position among the leading IN parameters, starting at 0.
      int index = indexedValue.index;
      TypeParameter typeParameter = (TypeParameter) indexedValue.value;
      String name = typeParameter.getName().asString();
      String parameterName;
      // T maps to "instance", E to "receiver", and other names are lowercased with Locale.ROOT so
      // the result does not change with the device locale.
      if ("T".equals(name)) {
        parameterName = "instance";
      } else if ("E".equals(name)) {
        parameterName = "receiver";
      } else {
        parameterName = name.toLowerCase(Locale.ROOT);
      }
      Annotations annotations = EmptyAnnotations.INSTANCE;
      Name identifier = Name.identifier(parameterName);
      DefaultType defaultType = typeParameter.getDefaultType();
      SourceElement source = SourceElementHolder.NO_SOURCE;
      valueParameters.add(new ValueParameter(function, null, index, annotations, identifier,
          defaultType, false, false, false, null, source));
    }
    // Type parameter and context lists are passed empty, and the return type is read from the last
    // type parameter, so the class needs at least one.
    function.initialize(null, receiver, emptyList, emptyList, valueParameters,
        ((TypeParameter) CollectionUtils.last(typeParameters)).getDefaultType(),
        Modality.ABSTRACT, Visibilities.PUBLIC);
    // Set after initialize, marking the parameter names as generated rather than declared.
    function.synthesizedNames = true;
    return function;
  }

  public static TypeProjection invariantProjection(ReflectType type) {
    return new TypeProjection(ProjectionVariance.INVARIANT, type);
  }

  /** Grows by half, at least to minCapacity, capped near Integer.MAX_VALUE. */
  public static int newCapacity(int oldCapacity, int minCapacity) {
    // Grows by half using a right shift: old 10 gives 15; if minCapacity is 20, that wins instead.
    int capacity = oldCapacity + (oldCapacity >> 1);
    // Comparing by subtraction still works when the growth overflowed to a negative number, since
    // the result then falls back to minCapacity.
    if (capacity - minCapacity < 0) {
      capacity = minCapacity;
    }
    // The cap is Integer.MAX_VALUE minus 8; only a minCapacity above it, such as 2147483645,
    // yields Integer.MAX_VALUE itself.
    if (capacity - 2147483639 > 0) {
      if (minCapacity > 2147483639) {
        capacity = Integer.MAX_VALUE;
      } else {
        capacity = 2147483639;
      }
    }
    return capacity;
  }

  @Override
  public final String toString() {
    // Kinds 1, 7, 10 and 12 return fixed labels; every other kind falls back to Object's
    // class-and-hash text.
    switch (kind) {
      default:
        return super.toString();
      case 1:
        return "service config is unused";
      case 7:
        return "grpc-default-executor";
      case 10:
        return "EmptyConsumer";
      case 12:
        return "IdentityFunction";
    }
  }

  @Override
  public final boolean test(Object apt) {
    // Kind 2 treats the argument as an ItemCheck, every other kind as an ItemProbe; a mismatched
    // object throws ClassCastException.
    switch (kind) {
      default:
        return ((ItemProbe) apt).isReady();
      case 2:
        return ((ItemCheck) apt).isValid();
    }
  }

  @Override
  public final void accept(Object obj) {
    // Kind 10 silently drops the value; every other kind casts it to Throwable and hands it to
    // handleError, which picks its own branch by kind.
    switch (kind) {
      default:
        handleError((Throwable) obj);
        break;
      case 11:
        handleError((Throwable) obj);
        break;
      case 10:
        break;
    }
  }

  @Override
  public final Object apply(Object obj) {
    // Returns its argument unchanged for every kind, including null.
    return obj;
  }

  @Override
  public final void release(Object obj) {
    // Both branches shut down the given ExecutorService, which stops new tasks but lets queued
    // ones finish; this is the counterpart to create.
    switch (kind) {
      default:
        ExecutorService executorService = (ExecutorService) obj;
        executorService.shutdown();
        break;
      case 7:
        ExecutorService executorService2 = (ExecutorService) obj;
        executorService2.shutdown();
        break;
    }
  }

  @Override
  public final Object create() {
    ThreadFactory threadFactory;
    // Kind 7 names threads with the default-executor pattern, every other kind with the okhttp
    // pattern; %d is filled with a running number.
    switch (kind) {
      default:
        threadFactory = PickerFactory.newThreadFactory("grpc-okhttp-%d");
        break;
      case 7:
        threadFactory = PickerFactory.newThreadFactory("grpc-default-executor-%d");
        break;
    }
    // A cached pool starts empty, adds threads on demand and reuses idle ones, so each call
    // returns a separate pool to be passed to release.
    return Executors.newCachedThreadPool(threadFactory);
  }

  @Override
  public final int measure(Object obj) {
    // Mirrors test: kind 2 reads count from an ItemCheck, other kinds read weight from an
    // ItemProbe.
    switch (kind) {
      default:
        return ((ItemProbe) obj).weight();
      case 2:
        return ((ItemCheck) obj).count();
    }
  }

  @Override
  public final int readInto(BufferSource bufferSource, int length, Object obj, int offset) throws IOException {
    // The meaning of the return value depends on kind, and IOException from the source propagates
    // to the caller.
    switch (kind) {
      default:
        // Copies length bytes to the OutputStream and returns 0.
        bufferSource.writeTo((OutputStream) obj, length);
        return 0;
      case 4:
        // Reads a single byte in the range 0 to 255, ignoring length, obj and offset.
        return bufferSource.readUnsignedByte();
      case 5:
        // Fills the byte array from offset and returns the next free offset: offset 4 with length
        // 6 returns 10.
        bufferSource.readFully((byte[]) obj, offset, length);
        return offset + length;
    }
  }

  @Override
  public final int getDefaultPort() {
    // Returns 443 for every kind.
    return 443;
  }

  public final void handleError(Throwable e) {
    // Kind 11 reports the throwable as is; other kinds wrap it in UnhandledErrorException whose
    // message adds the throwable's text, substituting a NullPointerException cause when it is
    // null.
    switch (kind) {
      default:
        HandlerFactory.report(new UnhandledErrorException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + e,
            e == null ? new NullPointerException() : e));
        break;
      case 11:
        HandlerFactory.report(e);
        break;
    }
  }

  /**
   * The argument is not read; the instance always gets kind 3, which takes the default branch of
   * each method.
   */
  public MultiHandler(Object ignored) {
    this(3);
  }

  /**
   * Defaults to kind 2, so test and measure work on ItemCheck objects.
   */
  public MultiHandler() {
    this(2);
  }
}
