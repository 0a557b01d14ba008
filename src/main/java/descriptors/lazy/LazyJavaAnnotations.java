/*
 * Presents the annotations of one AnnotationOwner as Annotations, turning each JavaAnnotation into
 * an AnnotationDescriptor through a function built by the storage manager of the context's
 * AnalyticsManager. Lookups by name first try the owner's own annotation and then fall back to
 * JavaClassResolver.resolve with the same owner and context. Iteration walks the owner's converted
 * annotations, adds one resolver result looked up under SpecialNames.NO_NAME, and drops nulls.
 */
package descriptors.lazy;

import annotations.AnnotationOwner;
import annotations.JavaAnnotation;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import constants.SpecialNames;

import context.ILazy;

import descriptors.annotations.AnnotationDescriptor;
import descriptors.annotations.Annotations;
import descriptors.annotations.FunctionAdapter;

import helpers.CoroutineHelper;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import names.FqName;
import names.Name;

import resolver.JavaClassResolver;

import sequences.ElementChooser;
import sequences.FilteredSequence;
import sequences.FlatSequence;
import sequences.MappedSequence;
import kotlin.sequences.Sequence;
import sequences.SequenceIterator;
import sequences.SequenceTools;
import sequences.SequenceTransforms;

import storage.MemoizedFunction;
import storage.StorageContext;
import storage.StorageManager;

public final class LazyJavaAnnotations implements Annotations {
    public final ILazy c;
    public final MemoizedFunction annotations;
    public final boolean includeInherited;
    public final AnnotationOwner owner;

    public LazyJavaAnnotations(ILazy c2, AnnotationOwner annotationOwner, boolean includeInherited2) {
        Intrinsics.checkNotNullParameter(c2, "c");
        Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
        this.c = c2;
        this.owner = annotationOwner;
        this.includeInherited = includeInherited2;
        StorageContext storageContext = ((AnalyticsManager) c2.primary).storage;
        // The loader is built around this instance and handed to createMemoizedFunction; the
        // resulting annotations function is what findAnnotation and iterator pass each
        // JavaAnnotation through.
        FunctionAdapter loader = new FunctionAdapter(this, 4);
        this.annotations = ((StorageManager) storageContext).createMemoizedFunction(loader);
    }

    @Override
    public final AnnotationDescriptor findAnnotation(FqName fqName) {
        FqName fqName2 = fqName;
        Intrinsics.checkNotNullParameter(fqName2, "fqName");
        JavaAnnotation annotation = this.owner.findAnnotation(fqName2);
        // A null here, either because the owner has no such annotation or because none was
        // produced from it, leads to the resolver fallback below.
        AnnotationDescriptor annotationDescriptor = annotation != null ? (AnnotationDescriptor) this.annotations.invoke(annotation) : null;
        if (annotationDescriptor != null) {
            return annotationDescriptor;
        }
        Name name = JavaClassResolver.NAME;
        return JavaClassResolver.resolve(fqName2, this.owner, this.c);
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        return CoroutineHelper.hasAnnotation(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        boolean z;
        AnnotationOwner owner = this.owner;
        // True only when the owner lists no annotations; in that case owner.resolve() is called
        // before answering, otherwise the owner is left untouched.
        if (owner.getAnnotations().isEmpty()) {
            owner.resolve();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        Object[] fallback = new Object[1];
        AnnotationOwner owner = this.owner;
        MappedSequence javaAnnotations = SequenceTransforms.flatMap(CollectionsKt.asSequence((Iterable) owner.getAnnotations()), this.annotations);
        Name name = JavaClassResolver.NAME;
        // The fallback is computed each time an iterator is made, and it may be null.
        fallback[0] = JavaClassResolver.resolve(SpecialNames.NO_NAME, owner, this.c);
        // Concatenates the converted annotations and then the single fallback slot, so a fallback,
        // if present, comes last.
        FlatSequence combined = SequenceTools.flatten(ArraysKt.asSequence(new Sequence[]{javaAnnotations, ArraysKt.asSequence(fallback)}));
        // Skips null entries of the combined sequence.
        ElementChooser chooser = new ElementChooser(2);
        FilteredSequence filtered = new FilteredSequence(combined, false, chooser);
        return new SequenceIterator(filtered);
    }
}
