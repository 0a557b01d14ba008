/*
 * Hands out one LazyJavaPackageFragment per package name, built over a new ILazy context and
 * cached in a MemoizedMap. Every public lookup (single fragment, list, collection, sub-packages)
 * goes through getPackageFragment and so through that map. Package existence checks answer false
 * without consulting anything.
 */
package descriptors.lazy;

import kotlin.collections.EmptyList;

import context.ILazy;

import descriptors.api.AdController2;
import descriptors.api.PackageFragmentProvider;

import fragments.LazyJavaPackageFragment;

import helpers.CoroutineHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import names.FqName;

import settings.ResolverSettings;

import storage.MemoizedComputation;
import storage.MemoizedFunction;
import storage.MemoizedMap;
import storage.StorageManager;

import structure.JavaPackage;

import collections.CollectionUtils;

public final class LazyJavaPackageFragmentProvider implements PackageFragmentProvider {
    public final ILazy components;
    public final MemoizedMap packageFragments;

    public LazyJavaPackageFragmentProvider(AnalyticsManager components2) {
        // The context pairs the given components with the shared no-op type-parameter resolver and
        // fresh ResolverSettings.
        this.components = new ILazy(components2, EmptyJavaTypeParameterResolver.DEFAULT, new ResolverSettings(null));
        StorageManager storageManager = (StorageManager) this.components.getModuleDescriptor();
        // getClass() makes a null storage manager fail at once with NullPointerException.
        storageManager.getClass();
        // The backing ConcurrentHashMap has initial capacity 3, load factor 1.0 and concurrency
        // level 2, so fragments can be fetched from several threads.
        this.packageFragments = new MemoizedMap(storageManager, new ConcurrentHashMap<>(3, 1.0F, 2));
    }

    @Override
    public final List getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Always a one-element list holding this name's fragment.
        return CoroutineHelper.singletonList(getPackageFragment(fqName));
    }

    @Override
    public final boolean hasPackage(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ((AnalyticsManager) this.components.primary).config.getClass();
        // Always false; the config read above only makes a null config fail with
        // NullPointerException.
        return false;
    }

    public final LazyJavaPackageFragment getPackageFragment(FqName fqName) {
        ((AnalyticsManager) this.components.primary).config.getClass();
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The JavaPackage and the computation are made on every call and handed to the map paired
        // with fqName.
        JavaPackage javaPackage = new JavaPackage(fqName);
        AdController2 computation = new AdController2(4, this, javaPackage);
        MemoizedFunction fragments = this.packageFragments;
        fragments.getClass();
        Object invoke = fragments.invoke(new MemoizedComputation(fqName, computation));
        // A null from the map is reported with code 3; throw null then raises NullPointerException
        // should reportNull return.
        if (invoke == null) {
            MemoizedMap.reportNull(3);
            throw null;
        }
        return (LazyJavaPackageFragment) invoke;
    }

    @Override
    public final Collection getSubPackagesOf(FqName fqName, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        List list = (List) getPackageFragment(fqName).subPackages.invoke();
        // A null sub-package list becomes the shared empty list, so callers never receive null.
        return (Collection) (list == null ? EmptyList.INSTANCE : list);
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((AnalyticsManager) this.components.primary).moduleName;
    }

    @Override
    public final void collectPackageFragments(FqName fqName, ArrayList list) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        CollectionUtils.addAll(list, getPackageFragment(fqName));
    }
}
