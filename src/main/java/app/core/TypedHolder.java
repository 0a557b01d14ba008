/*
 * Holds one object whose role is chosen by the int kind field, and each method casts value to the
 * type its role needs. Calling a method that does not match how the holder was built therefore
 * throws ClassCastException. The listener callbacks forward to the delegate returned by ((fe.w_2)
 * value).e(). The view methods collect root views from one of two static registries, depending on
 * kind, and pass each one to a visitor. The task listeners release a latch, and other methods
 * treat value as a list, a flattened name/value String array (kind 16), a serializer configuration
 * or a connection object. The last two methods call each other recursively to enhance a type and
 * its arguments from qualifiers looked up by a running index.
 */
package app.core;

import android.app.UiModeManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import gi.j1_2;
import gi.y1_2;

import hm.b1_2;
import hm.e1_2;
import hm.m1_2;
import hm.o1_2;
import hm.p1_2;

import od.u1_2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类型化持有者 (Typed Holder)
 * 
 * <p>通用持有类：通过 {@code kind} 字段区分不同角色，
 * {@code value} 保存该角色对应的对象。
 */
public final class TypedHolder implements kd.a_2, le.w_2,
        OnSuccessListener, OnFailureListener, OnCanceledListener,
        yf.b_2, hg.b_2 {

    /**
     * 类型标识符，用于区分不同的角色
     */
    public int kind;
    
    /**
     * 存储的持有值，类型根据 kind 有所不同
     */
    public Object value;

    // ========== 回调转发 (Callback Forwarding) ==========
    // 以下回调均转发给 ((fe.w_2) value).e()

    @Override
    public void d(int subCollectionIndex, y1_2 path) {
        // Each of these forwarding methods casts value to fe.w_2 on every call, so they only work
        // on holders built with a fe.w_2, such as the kind 6 constructor. Arguments and results
        // pass through unchanged.
        fe.w_2 node = (fe.w_2) this.value;
        node.e().d(subCollectionIndex, path);
    }

    @Override
    public void a(j4.d_2 eventListener) {
        fe.w_2 node = (fe.w_2) this.value;
        node.e().a(eventListener);
    }

    @Override
    public void e(j4.d_2 eventListener) {
        fe.w_2 node = (fe.w_2) this.value;
        node.e().e(eventListener);
    }

    @Override
    public void f(int subCollectionIndex, y1_2 path) {
        fe.w_2 node = (fe.w_2) this.value;
        node.e().f(subCollectionIndex, path);
    }

    @Override
    public vd.f_2 g(int subCollectionIndex) {
        fe.w_2 node = (fe.w_2) this.value;
        return node.e().g(subCollectionIndex);
    }

    @Override
    public void h(int subCollectionIndex) {
        fe.w_2 node = (fe.w_2) this.value;
        node.e().h(subCollectionIndex);
    }

    // ========== 视图遍历相关方法 (View Traversal) ==========
    
    /** 收集所有已附着且可见的根视图，按 Z 值升序排列 */
    public ArrayList collectRootViews() {
        // The result list is kept sorted by getZ ascending. The IdentityHashMap removes duplicate
        // roots by reference, not by equals.
        ArrayList rootViewsWithZ = new ArrayList();
        IdentityHashMap rootViewsUnique = new IdentityHashMap();

        Collection policies;
        
        // Kind 11 reads the registry xf.c_2.c and any other kind reads gg.c_2.c. If the selected
        // static is null, the empty list is returned at once.
        switch (kind) {
            case 11: {
                xf.c_2 registry = xf.c_2.c;
                if (registry == null) {
                    return rootViewsWithZ;
                }
                policies = Collections.unmodifiableCollection(registry.b);
                break;
            }
            default: {
                gg.c_2 registry = gg.c_2.c;
                if (registry == null) {
                    return rootViewsWithZ;
                }
                policies = Collections.unmodifiableCollection(registry.b);
                break;
            }
        }
            
        for (Iterator it = policies.iterator(); it.hasNext(); ) {
            Object acc = it.next();
            // The entry type follows the same kind split as the registry. Its field d is read
            // through get(), which can yield null, and a null is skipped on the next line.
            View accViewInView = kind == 11
                    ? (View) ((uf.i_2) acc).d.get()
                    : (View) ((fg.i_2) acc).d.get();
            if (accViewInView == null || !accViewInView.isAttachedToWindow() || !accViewInView.isShown()) {
                continue;
            }

            // 跳过自身或任一祖先完全透明的视图
            View parent = accViewInView;
            boolean ok = true;
            // Walks from the view up through every parent that is a View and stops at the first
            // parent that is not. An alpha of exactly 0 anywhere on that chain excludes the view.
            // For example, a parent with alpha 0 excludes its child, but an alpha of 0.01 does
            // not.
            do {
                if (parent.getAlpha() == 0) {
                    ok = false;
                    break;
                }

                ViewParent tryParent = parent.getParent();
                if (tryParent instanceof View) {
                    parent = (View) tryParent;
                } else {
                    parent = null;
                }
            } while (parent != null);

            if (!ok) {
                continue;
            }

            // Several views can share one window root, so only the first view that reaches a given
            // root adds it.
            View rootView = accViewInView.getRootView();
            if (rootView == null || rootViewsUnique.containsKey(rootView)) {
                continue;
            }

            rootViewsUnique.put(rootView, rootView);

            float rootZ = rootView.getZ();
            int i;
            // Insertion sort that steps back from the end while the previous root's Z is greater.
            // Equal Z values therefore keep their registry order. For example, with Z values [0,
            // 2, 5] and a new root at Z 2, i goes from 3 to 2 and the new root lands between the 2
            // and the 5.
            for (i = rootViewsWithZ.size(); i > 0 && ((View) rootViewsWithZ.get(i - 1)).getZ() > rootZ; i--) {
            }

            rootViewsWithZ.add(i, rootView);
        }

        return rootViewsWithZ;
    }
    
    /** 使用指定访问者遍历视图层次结构 */
    @Override
    public void b(View bridgeWebView, JSONObject interfaceTree, hg.a_2 visitor, boolean isTouchable) {
        // Visits roots in ascending Z order, so the root with the highest Z is handed to the
        // visitor last.
        Iterator i = this.collectRootViews().iterator();
        while (i.hasNext()) {
            View rootView = (View) i.next();
            // value must be an hg.b_2 and visitor a kg.a_2. When no roots are collected, neither
            // cast runs and nothing fails.
            hg.b_2 obstruction = (hg.b_2) this.value;
            kg.a_2 visitorClass = (kg.a_2) visitor;
            visitorClass.a(rootView, obstruction, interfaceTree);
        }
    }

    /** 使用标志位遍历视图层次结构 */
    @Override
    public void c(View bridgeWebView, JSONObject interfaceTree, yf.a_2 visitor, boolean isTouchable, boolean boolArg) {
        // Uses the same root list as b, but passes value as yf.b_2 and forwards boolArg to the
        // bg.a_2 visitor.
        Iterator i = this.collectRootViews().iterator();
        while (i.hasNext()) {
            View rootView = (View) i.next();
            yf.b_2 obstruction = (yf.b_2) this.value;
            bg.a_2 visitorClass = (bg.a_2) visitor;
            visitorClass.b(rootView, obstruction, interfaceTree, boolArg);
        }
    }

    // ========== 异步任务管理相关方法 (Async Task Management) ==========
    
    /** 异步任务成功回调 */
    @Override
    public void onSuccess(Object object) {
        // Success, failure and cancellation all count down the same latch, so a thread waiting on
        // it is released whatever the task's outcome. value must be the CountDownLatch created by
        // the kind 10 constructor, which has a count of 1.
        CountDownLatch latch = (CountDownLatch) this.value;
        latch.countDown();
    }

    /** 异步任务失败回调 */
    @Override
    public void onFailure(Exception exception) {
        CountDownLatch latch = (CountDownLatch) this.value;
        latch.countDown();
    }

    /** 异步任务取消回调 */
    @Override
    public void onCanceled() {
        CountDownLatch latch = (CountDownLatch) this.value;
        latch.countDown();
    }

    /** 处理未捕获异常 */
    public void handleUncaughtException(x8.a_2 provider, Thread thread, Throwable throwable) {
        // Locking on the reporter makes concurrent uncaught exceptions go through this block one
        // at a time.
        md.n_2 reporter = (md.n_2) this.value;
        synchronized (reporter) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            // The timestamp is taken inside the lock, just before the job that carries it is
            // built.
            long timestamp = System.currentTimeMillis();
            md.j_2 job = new md.j_2(reporter, timestamp, throwable, thread, provider);
            // The job is handed to reporter.e.q, and the returned Task is then passed to
            // md.a0_2.a.
            Task task = reporter.e.q(job);
            // Any exception from md.a0_2.a is discarded, so this handler always returns normally.
            try {
                md.a0_2.a(task);
            } catch (Exception ignored) {
            }
        }
    }

    // ========== 事件日志相关方法 (Event Logging) ==========
    
    /** 以来源 "clx" 记录 "_ae" 事件 */
    @Override
    public void i(Bundle bundle) {
        // value must be an xc.c_2, and the bundle is passed along unchanged.
        xc.c_2 connector = (xc.c_2) this.value;
        connector.a("clx", "_ae", bundle);
    }

    // ========== 网络通信相关方法 (Network Communication) ==========
    
    /** 构造请求路径（有负载时编码后作为查询串）并交给流写出 */
    public void sendPayload(j1_2 betokenMessageType, byte[] payloadBytes) {
        // qi.b_2.d() runs first, and qi.b_2.a.getClass() runs on both the normal and the failing
        // path. If that closing step throws during a failure, its exception is attached as
        // suppressed and the original error is rethrown.
        qi.b_2.d();
        try {
            // 路径拼接
            String path = "/" + ((ji.l_2) this.value).j.b;
            // 如果有数据
            if (payloadBytes != null) {
                ((ji.l_2) this.value).q = true;
                // Only a non-null payload sets the flag q and is encoded by qc.e_2.c.c into a
                // query string. A null payload sends just "/" plus the name and leaves q
                // unchanged.
                path += "?" + qc.e_2.c.c(payloadBytes);
            }
            ji.l_2 betokenPlugin = ((ji.l_2) this.value);
            // The send runs while holding the monitor betokenPlugin.n.x, so concurrent sends
            // through the same n are serialized.
            synchronized (betokenPlugin.n.x) {
                ji.k_2.l(betokenPlugin.n, betokenMessageType, path);
            }
        }
        catch (Throwable error) {
            try {
                qi.b_2.a.getClass();
            }
            catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        qi.b_2.a.getClass();
    }

    // ========== 视图管控相关方法 (View Control) ==========
    
    /** 生成包含 noOutputDevice 状态的 JSON */
    @Override
    public JSONObject a(View paramView) {
        // Starts from deviceType 2 and noOutput true on a JSON object built by the helper with
        // four zero arguments.
        int deviceType = 2;
        boolean noOutput = true;
        JSONObject jsonObj;
        
        switch (kind) {
            case 11: {
                jsonObj = ag.b_2.a(0, 0, 0, 0);
                UiModeManager uiModeManager = androidx.work.z_2.a;
                if (uiModeManager != null) {
                    int currentModeType = uiModeManager.getCurrentModeType();
                    // 电视模式 (UI_MODE_TYPE_TELEVISION = 4) 时改用对应的设备类型
                    if (currentModeType != 1 && currentModeType == 4) {
                        deviceType = b0.c_2.i;
                    }
                }
                // deviceType is mapped through v.u_2.f into the switch table ag.a_2.a. Only a
                // table entry of 1 keeps noOutput true, and any other entry sets it false.
                switch (ag.a_2.a[v.u_2.f(deviceType)]) {
                    case 1:
                        break;
                    default:
                        noOutput = false;
                        break;
                }
                // If put fails, the error is logged and the object is returned without the
                // noOutputDevice key.
                try {
                    jsonObj.put("noOutputDevice", noOutput);
                } catch (JSONException e) {
                    String str = "Error with setting output device status";
                    oj.c0_2.b(str);
                }
                return jsonObj;
            }
            default: {
                // Any kind other than 11 lands here and repeats the same steps with jg.b_2,
                // tc.b_2.a, u9.s_2.a and the jg.a_2 table.
                jsonObj = jg.b_2.a(0, 0, 0, 0);
                UiModeManager uiModeManager = tc.b_2.a;
                if (uiModeManager != null) {
                    int currentModeType = uiModeManager.getCurrentModeType();
                    if (currentModeType != 1 && currentModeType == 4) {
                        deviceType = u9.s_2.a;
                    }
                }
                switch (jg.a_2.a[v.u_2.f(deviceType)]) {
                    case 1:
                        break;
                    default:
                        noOutput = false;
                        break;
                }
                try {
                    jsonObj.put("noOutputDevice", noOutput);
                } catch (JSONException e) {
                    String str = "Error with setting output device status";
                    com.facebook.appevents.n_2.a(str);
                }
                return jsonObj;
            }
        }
    }

    // ========= 核心构造函数 ===========
    public TypedHolder(Object value, int kind) {
        // Stores both values without any check, so the caller must pair a kind with a value of the
        // matching type.
        this.kind = kind;
        this.value = value;
    }

    /** 空参构造 */
    public TypedHolder() {
        // Delegates to the kind-based constructor and yields kind 9 holding ie.i_2.c.
        this(9, 0);
    }

    public TypedHolder(int kind, int unused) {
        this.kind = kind;
        // Kind 9 holds ie.i_2.c and kind 10 holds a new latch of count 1. Kind 13 leaves value
        // null, kind 20 holds an nn.l_2 built with mn.f_2.i and MINUTES, and every other kind
        // holds the protobuf EMPTY constant.
        switch (kind) {
            case 9:
                this.value = ie.i_2.c;
                break;
            case 10:
                this.value = new CountDownLatch(1);
                break;
            case 13:
                break;
            case 20:
                this.value = new nn.l_2(mn.f_2.i, TimeUnit.MINUTES);
                break;
            default:
                this.value = com.google.protobuf.c0_2.EMPTY;
        }
    }

    public TypedHolder(Object value) {
        // Produces a kind 10 holder whose value is a fresh CountDownLatch of count 1, as built by
        // the delegated constructor.
        this(10, 0);
        kind = 10;
    }

    /**
     * setAccessible(true) lets later reflective reads and writes reach the field even when it is
     * not public.
     */
    public TypedHolder(Field field) {
        kind = 0;
        this.value = field;
        field.setAccessible(true);
    }

    public TypedHolder(Field field, int extra) {
        // Gives the same result as the single-argument form, a kind 0 holder of the accessible
        // field.
        this(field);
        this.kind = 0;
    }

    public TypedHolder(md.t_2 parent) {
        // Builds a kind 18 holder whose value is the shared dl.b_2.a instance.
        dl.b_2 tmp = dl.b_2.a;
        kind = 18;
        this.value = tmp;
    }

    public TypedHolder(fe.w_2 location) {
        // Kind 6 holds the fe.w_2 that the forwarding callbacks cast value to.
        this(location, 6);
        kind = 6;
    }

    public TypedHolder(u.c_2 fieldIndexProvider, int x) {
        // Gives the same kind 16 result as the single-argument form.
        this(fieldIndexProvider);
        kind = 16;
    }

    public TypedHolder(u.c_2 fieldIndexProvider) {
        kind = 16;
        // toArray fills a newly allocated array, so later changes to fieldIndexProvider.a do not
        // affect the holder. Even slots hold names and odd slots hold values, as size2 and
        // toString read them.
        List src = fieldIndexProvider.a;
        this.value = (String[]) src.toArray(new String[src.size()]);
    }

    public TypedHolder(nn.l_2 r) {
        // Kind 20 wraps the given nn.l_2 directly, while the TimeUnit form below builds one with
        // mn.f_2.i.
        kind = 20;
        value = r;
    }

    public TypedHolder(TimeUnit timeUnit) {
        this(new nn.l_2(mn.f_2.i, timeUnit));
        kind = 20;
    }

    public TypedHolder(int capacity) {
        kind = 17;
        // Kind 17 holds the list that the collection methods use. A negative capacity makes
        // ArrayList throw IllegalArgumentException.
        this.value = new ArrayList(capacity);
    }

    // ========== 集合相关方法 (Collection) ==========
    /** 添加元素到集合 */
    public void add2(Object element) {
        ((ArrayList<Object>) this.value).add(element);
    }

    /** 批量添加元素到集合（数组、集合、Iterable 或 Iterator） */
    public void addAllSpread(Object array) {
        // A null argument is ignored and adds nothing.
        if (array == null) {
            return;
        }
        // 如果是一个object数组
        if (array instanceof Object[]) {
            // Empty arrays are skipped. Otherwise ensureCapacity grows the list once before the
            // copy, so a list of size 3 given 5 elements gets room for at least 8.
            boolean isMyWillHas = ((Object[]) array).length > 0;
            if (isMyWillHas) {
                // 确保能够加入这么多的长度
                ((ArrayList)this.value).ensureCapacity(((ArrayList)this.value).size() + ((Object[]) array).length);
                Collections.addAll((ArrayList<Object>) this.value, ((Object[]) array));
            }
        } else {
            // Collection is tested before Iterable because every Collection is Iterable, and
            // addAll copies in one bulk step.
            if (array instanceof Collection) {
                ((ArrayList<Object>) this.value).addAll((Collection) array);
            } else if (array instanceof Iterable) {
                for(Object element: (Iterable)array) {
                    ((ArrayList<Object>) this.value).add(element);
                }
            } else if (array instanceof Iterator) {
                // The iterator is drained completely and stays exhausted afterwards.
                Iterator iterator = (Iterator)array;
                while (iterator.hasNext()) {
                    ((ArrayList<Object>) this.value).add(iterator.next());
                }
            } else {
                // Any other type throws, including primitive arrays such as int[], which are not
                // Object[].
                String unknownTypeStr = String.valueOf(array.getClass());
                throw new UnsupportedOperationException("Don't know how to spread " + unknownTypeStr);
            }
        }
    }

    /** 获取元素个数（kind 为 16 时是名称/值对的个数） */
    public int size2() {
        // Kind 16 counts pairs using integer division, so 5 strings give 2. Every other kind
        // assumes an ArrayList.
        int NDebugg = this.kind;
        switch (NDebugg) {
            case 16:
                return ((String[])this.value).length / 2;
            default:
                return ((ArrayList)this.value).size();
        }
    }

    /** 转换为数组 */
    public Object[] toArray2(Object[] array) {
        // Follows ArrayList.toArray rules: an array that is large enough is filled, and otherwise
        // a new array of the same component type is returned.
        return ((ArrayList)this.value).toArray(array);
    }

    /** 序列化为字符串 */
    public String toJsonString(Object object) {
        // Any IOException is swallowed, and whatever text was written before it is returned.
        StringWriter writer = new StringWriter();
        try {
            writeTo(object, writer);
        } catch (IOException e) {
        }
        return writer.toString();
    }

    /** 序列化并写入到 Writer */
    public void writeTo(Object t, Writer writer) throws IOException {
        // value must be an ae.d_2, whose fields a through d configure the ae.e_2 writer together
        // with the target.
        ae.e_2 adapter = new ae.e_2(writer, ((ae.d_2)(this.value)).a, ((ae.d_2)(this.value)).b, ((ae.d_2)(this.value)).c, ((ae.d_2)(this.value)).d);
        adapter.h(t); // 开始真正的写入
        adapter.j();
        // Flushing after j() pushes any buffered output into writer before the method returns.
        adapter.b.flush();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Kind 16 prints one "name: value" line per pair, so ["a","1","b","2"] gives "a: 1\nb:
        // 2\n", and null entries print as "null". Every other kind uses Object.toString.
        switch (kind) {
            case 16:{
                // 每行输出一对 "名称: 值"
                for (int count=size2();i<count ;++i) {
                    String key = null;
                    if (i * 2 >= 0 && i * 2 < ((String[])this.value).length) {
                        key = ((String[])this.value)[i * 2];
                    }
                    sb.append(key);
                    String value = ": ";
                    sb.append(value);
                    String v = null;
                    if (i * 2 + 1 >= 0 && i * 2 + 1 < ((String[])this.value).length) {
                        v = ((String[])this.value)[i * 2 + 1];
                    }
                    sb.append(v);
                    sb.append("\n");
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    // ====================== 类型投影与变换 ======================
    /** 按限定符增强一个非弹性类型及其类型参数，返回增强结果、消耗的下标数以及是否确定非空 */
    public o.a_2 buildTypeProjection(hm.i0_2 type, r2.a_2 qualifiers, int index, int position, boolean isRaw, boolean rawContext) {
        // position 1 and 2 are the lower and upper bounds of a flexible type and 3 is a plain
        // type, as computeEnhancedType passes them. index is this type's qualifier slot, and the
        // returned count is the number of slots used by the type and all its nested arguments.
        boolean mightBeFlexible;
        boolean isTopLevel;
        md.t_2.s(position, "<this>");
        // isTopLevel holds position != 3, so it is true only for the bounds of a flexible type.
        isTopLevel = position != 3;
        // mightBeFlexible is false only when both the type and its context are raw. In that case
        // every argument gets an empty result that consumes zero slots.
        if (isRaw && rawContext) {
            mightBeFlexible = false;
        } else {
            mightBeFlexible = true;
        }
        // 没有类型参数的非边界类型无需增强
        if (isTopLevel == false && type.I0().isEmpty()) {
            return new o.a_2(null, 1, false);
        }
        // 获取原始classifier
        sk.h_2 featBead = type.K0().p();
        if (featBead == null) {
            return new o.a_2(null, 1, false);
        }
        // 当前下标对应的限定符
        il.c_2 enhancement = (il.c_2) qualifiers.invoke(Integer.valueOf(index));
        tk.k_2 nullabilityAnnotations = il.r_2.a;
        sk.h_2 enhancedClassifier = null;
        md.t_2.s(position, "<this>");
        // Classifier swaps happen only on bounds. A READ_ONLY qualifier on the lower bound maps
        // the class through rk.f_2.j, and a MUTABLE qualifier on the upper bound maps it through
        // rk.f_2.k and rk.g_2.b.
        if (position != 3 && featBead instanceof sk.f_2) {
            sk.f_2 classDescriptor = (sk.f_2) featBead;
            if (enhancement.b == il.d_2.READ_ONLY && position == 1) {
                ql.e_2 fqNameUnsafe = tl.f_2.g(classDescriptor);
                HashMap readOnlyToMutable = rk.f_2.j;
                if (readOnlyToMutable.containsKey(fqNameUnsafe)) {
                    ql.c_2 mutableClassId = (ql.c_2) readOnlyToMutable.get(tl.f_2.g(classDescriptor));
                    // A key that is present but maps to null is rejected with
                    // IllegalArgumentException instead of being silently skipped.
                    if (mutableClassId == null) {
                        String str = "Given class " + classDescriptor + " is not a mutable collection";
                        throw new IllegalArgumentException(str);
                    }
                    enhancedClassifier = xl.e_2.e(classDescriptor).i(mutableClassId);
                }
            } else if (enhancement.b == il.d_2.MUTABLE && position == 2) {
                ql.e_2 fqNameUnsafe = tl.f_2.g(classDescriptor);
                if (rk.f_2.k.containsKey(fqNameUnsafe)) {
                    enhancedClassifier = rk.g_2.b(classDescriptor);
                }
            }
        }
        md.t_2.s(position, "<this>");
        Boolean newNullability = null;
        // Nullability is applied only on bounds: table case 1 gives TRUE, case 2 gives FALSE, and
        // a null or any other qualifier leaves it unchanged.
        if (position != 3) {
            il.f_2 nullability = enhancement.a;
            int nullabilityCase;
            if (nullability == null) {
                nullabilityCase = -1;
            } else {
                nullabilityCase = il.q_2.$SwitchMap$il$f_2[nullability.ordinal()];
            }
            switch (nullabilityCase) {
                case 1:
                    newNullability = Boolean.TRUE;
                    break;
                case 2:
                    newNullability = Boolean.FALSE;
                    break;
                default:
                    newNullability = null;
                    break;
            }
        }
        b1_2 newClassifier;
        // The original constructor K0() is kept when no classifier was swapped or when the swapped
        // classifier's j() is null.
        if (enhancedClassifier == null || (newClassifier = enhancedClassifier.j()) == null) {
            newClassifier = type.K0();
        }
        // Slot index belongs to this type itself, so its arguments start at index + 1.
        int paddedIndex = index + 1;
        Iterable originalArguments = (Iterable) type.I0();
        List originalTypeParams = newClassifier.o();
        Iterable typeParameters = (Iterable) originalTypeParams;
        Iterator argumentsIterator = originalArguments.iterator();
        Iterator parametersIterator = typeParameters.iterator();
        ArrayList newArgs = new ArrayList(Math.min(pj.o_2.d0(originalArguments, 10), pj.o_2.d0(typeParameters, 10)));
        // Zips arguments with the new classifier's parameters and stops at the shorter list, so
        // any extra arguments or parameters are ignored.
        while (argumentsIterator.hasNext() && parametersIterator.hasNext()) {
            Object currentOriginalArg = argumentsIterator.next();
            sk.b1_2 typeParameter = (sk.b1_2) parametersIterator.next();
            e1_2 originalArg = (e1_2) currentOriginalArg;
            j.h_2 enhancedArg;
            // A raw type consumes 0 slots and a non-c() argument recurses. A c() argument consumes
            // 1 slot and becomes a flexible type built from p0 and A0 only under
            // FORCE_FLEXIBILITY.
            if (!mightBeFlexible) {
                enhancedArg = new j.h_2(null, 0, 13);
            } else if (!originalArg.c()) {
                o1_2 javaAnnotations = originalArg.getType().N0();
                enhancedArg = computeEnhancedType(javaAnnotations, qualifiers, paddedIndex, rawContext);
            } else if (((il.c_2) qualifiers.invoke(Integer.valueOf(paddedIndex))).a == il.f_2.FORCE_FLEXIBILITY) {
                o1_2 originalArgType = originalArg.getType().N0();
                enhancedArg = new j.h_2(hm.f_2.f(jk.g0_2.p0(originalArgType).R0_2(false), jk.g0_2.A0(originalArgType).R0_2(true)), 1, 13);
            } else {
                enhancedArg = new j.h_2(null, 1, 13);
            }
            // Each argument advances the running slot by what it consumed. For example, starting
            // at index 0, a first argument using 1 slot and a second using 3 move paddedIndex from
            // 1 to 2 to 5, giving a count of 5.
            paddedIndex += enhancedArg.b;
            hm.c0_2 enhancedType = (hm.c0_2) enhancedArg.c;
            hm.n0_2 projectedArg;
            // An enhanced argument is re-projected with its original projection kind. If only the
            // classifier changed, the original argument is re-projected against the new parameter,
            // or m1_2.k is used. A null entry means the argument is unchanged.
            if (enhancedType != null) {
                p1_2 projectionKind = originalArg.a();
                projectedArg = ck.y_2.g(enhancedType, projectionKind, typeParameter);
            } else if (enhancedClassifier != null && !originalArg.c()) {
                hm.c0_2 argType = originalArg.getType();
                p1_2 projectionKind = originalArg.a();
                projectedArg = ck.y_2.g(argType, projectionKind, typeParameter);
            } else {
                projectedArg = enhancedClassifier != null ? m1_2.k(typeParameter) : null;
            }
            newArgs.add(projectedArg);
        }
        int argumentsCount = paddedIndex - index;
        // 没有任何增强时直接返回
        if (enhancedClassifier == null && newNullability == null) {
            boolean anyArgEnhanced = false;
            for (Object projected : newArgs) {
                if (projected != null) {
                    anyArgEnhanced = true;
                    break;
                }
            }
            if (!anyArgEnhanced) {
                return new o.a_2(null, argumentsCount, false);
            }
        }
        // 合并注解
        tk.j_2 originalAnnotations = type.e();
        tk.k_2 mutabilityAnnotations = il.r_2.b;
        tk.j_2 classifierAnnotations = enhancedClassifier == null ? null : mutabilityAnnotations;
        tk.j_2 nullabilityArg = newNullability != null ? nullabilityAnnotations : null;
        // Gathers the original annotations, plus the mutability set when the classifier changed
        // and the nullability set when nullability changed.
        ArrayList annotationsArray = pj.n_2.a0(new tk.j_2[]{originalAnnotations, classifierAnnotations, nullabilityArg});
        int size = annotationsArray.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        // A single remaining Annotations object is used as is, and several are combined into one
        // tk.k_2.
        hm.v0_2 attributes = u9.s_2.L(size != 1 ? new tk.k_2(pj.r_2.N0(annotationsArray), 1) : (tk.j_2) pj.r_2.G0(annotationsArray));
        // 用增强后的参数替换原参数，未增强的保留原参数
        Iterable originalArguments2 = (Iterable) type.I0();
        Iterator enhancedIterator = newArgs.iterator();
        Iterator originalIterator = originalArguments2.iterator();
        ArrayList mergedArgs = new ArrayList(Math.min(pj.o_2.d0(newArgs, 10), pj.o_2.d0(originalArguments2, 10)));
        // Null entries in newArgs keep the original argument at that position.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object enhancedObject = enhancedIterator.next();
            e1_2 originalArg = (e1_2) originalIterator.next();
            e1_2 enhancedArg = (e1_2) enhancedObject;
            if (enhancedArg != null) {
                originalArg = enhancedArg;
            }
            mergedArgs.add(originalArg);
        }
        hm.i0_2 mergedType = hm.f_2.m(attributes, newClassifier, mergedArgs,
                newNullability != null ? newNullability.booleanValue() : type.L0());
        if (enhancement.c) {
            ((dl.c_2) this.value).getClass();
            mergedType = new il.e_2(mergedType);
        }
        // A result counts as definitely not null only when nullability was set and the qualifier's
        // d flag is true.
        boolean isDefinitelyNotNull = newNullability != null && enhancement.d;
        return new o.a_2(mergedType, argumentsCount, isDefinitelyNotNull);
    }

    /** 增强一个类型：弹性类型分别增强上下界，简单类型直接增强 */
    public j.h_2 computeEnhancedType(o1_2 type, r2.a_2 qualifiers, int index, boolean rawContext) {
        // Types related to error types are left unenhanced and consume one slot.
        boolean isRelatedToErrorType2 = u1_2.z(type);
        o1_2 result = null;
        if (isRelatedToErrorType2) {
            return new j.h_2(null, 1, 13);
        }
        j.h_2 enhancedResult;
        // Both bounds are enhanced from the same start index, and the slot count is taken from the
        // lower bound's result.
        if (type instanceof hm.v_2) {
            boolean isRawT = type instanceof hm.h0_2;
            hm.v_2 flexibleType = (hm.v_2) type;
            o.a_2 enhanced = buildTypeProjection(flexibleType.b, qualifiers, index, 1, isRawT, rawContext);
            o.a_2 enhanced2 = buildTypeProjection(flexibleType.c, qualifiers, index, 2, isRawT, rawContext);
            hm.i0_2 lowerBound = (hm.i0_2) enhanced.c;
            hm.i0_2 upperBound = (hm.i0_2) enhanced2.c;
            if (lowerBound != null || upperBound != null) {
                // If neither bound is definitely not null, a missing bound falls back to the
                // original one and raw types become fl.g_2. Otherwise the bounds are merged, with
                // the lower falling back to the upper, and passed to C0.
                if (!enhanced.a && !enhanced2.a) {
                    if (lowerBound == null) {
                        lowerBound = flexibleType.b;
                    }
                    hm.i0_2 upper = upperBound != null ? upperBound : flexibleType.c;
                    if (isRawT) {
                        result = new fl.g_2(lowerBound, upper);
                    } else {
                        result = hm.f_2.f(lowerBound, upper);
                    }
                } else {
                    o1_2 enhancedLower = lowerBound;
                    if (upperBound != null) {
                        if (lowerBound == null) {
                            lowerBound = upperBound;
                        }
                        enhancedLower = hm.f_2.f(lowerBound, upperBound);
                    }
                    result = jk.g0_2.C0(type, enhancedLower);
                }
            }
            // When neither bound changed, result stays null, but the slot count is still returned.
            enhancedResult = new j.h_2(result, enhanced.b, 13);
        } else {
            // Any type that is neither flexible nor an hm.i0_2 throws.
            if (!(type instanceof hm.i0_2)) {
                throw new androidx.fragment.app.z_2(0);
            }
            // A plain type uses position 3. A definitely-not-null result is combined with the
            // original type through C0.
            o.a_2 enhanced = buildTypeProjection((hm.i0_2) type, qualifiers, index, 3, false, rawContext);
            enhancedResult = new j.h_2(enhanced.a ? jk.g0_2.C0(type, (hm.i0_2) enhanced.c) : (hm.i0_2) enhanced.c, enhanced.b, 13);
        }
        return enhancedResult;
    }
}
