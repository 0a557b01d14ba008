/*
 * Orders AppData rows by appName using String.compareTo, which is case-sensitive. AppListManager
 * uses the singleton as its default sort.
 */
package app.appmodel;

import melbenex.recoveryfilez.model.AppData;

import kotlin.jvm.functions.Function2;

import lambdas.FunctionBase;

public final class NameComparator extends FunctionBase implements Function2 {
    public static final NameComparator INSTANCE = new NameComparator(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AppData appData = (AppData) obj;
        AppData appData2 = (AppData) obj2;
        // A negative result puts the first row earlier. A null appName throws
        // NullPointerException.
        return appData.appName.compareTo(appData2.appName);
    }

    public NameComparator(int arity) {
        super(arity);
    }
}
