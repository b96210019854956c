// Library kinds of the R8 bag app/dispatch/EventHandler.java (R8 merged them with the app's no-argument actions): Compose's snapshot/observer calls (3, 7), kotlinx.serialization descriptors (8, 11, 12, 14), StateFlow's map (9), navigation's back stack pop (16), the draw cache (25), a layout node's placement (26), a channel send (28). Moved here line for line; out of the build (the libraries hold them).

package app.dispatch;

import A.g0;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import y4.Intrinsics;

final class EventHandlerLibraryParts {
    public final int kind;
    public final Object target;
    public final Object argument;

    EventHandlerLibraryParts(Object obj, int kind, Object argument) {
        this.kind = kind;
        this.target = obj;
        this.argument = argument;
    }

    final Object invoke() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 3:
                J.s_2.d(((J.x) obj2).e, (Function0) obj);
                return Unit.INSTANCE;
            case 7:
                ((Ref.ObjectRef) obj2).element = ((O.o_2) obj).t();
                return Unit.INSTANCE;
            case 8:
                return Y4.b_2.j((String) obj2, R4.c_2.e, new R4.g_2[0], new P4.e_2((P4.f_2) obj, 1));
            case 9:
                return ((Function1) obj2).invoke(((kotlinx.coroutines.flow.X_2) obj).getValue());
            case 11:
                T4.z_2 enumSerializer = (T4.z_2) obj2;
                // The getClass call throws on a null serializer before the enum values are read.
                enumSerializer.getClass();
                Enum[] values = enumSerializer.a;
                T4.c0_2 descriptorBuilder = new T4.y_2(values.length, (String) obj);
                // Every enum constant is added by name in declaration order, so the descriptor's
                // element indices match ordinal order.
                for (Enum value : values) {
                    descriptorBuilder.m(value.name(), false);
                }
                return descriptorBuilder;
            case 12:
                return Y4.b_2.j((String) obj2, R4.l_2.g, new R4.g_2[0], new u0_2(19, (T4.Y_2) obj));
            case 14:
                // Builds a map from each alternative name to the index of the property that
                // declares it; insertion order is kept.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                R4.g_2 serialDescriptor = (R4.g_2) obj2;
                V4.m_2.n(serialDescriptor, (U4.b_2) obj);
                int elementCount = serialDescriptor.l();
                for (int i3 = 0; i3 < elementCount; i3++) {
                    Iterable annotations = serialDescriptor.g(i3);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : annotations) {
                        if (obj3 instanceof U4.u_2) {
                            arrayList2.add(obj3);
                        }
                    }
                    // Only the first matching name annotation on each property is used.
                    U4.u_2 nameAnnotation = (U4.u_2) m4.k_2.j1(arrayList2);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                // The same alternative name on two properties is rejected, since a
                                // lookup by that name would be ambiguous; the message names both
                                // properties.
                                if (linkedHashMap.containsKey(str)) {
                                    StringBuilder t = g0.t("The suggested name '", str, "' for property ");
                                    t.append(serialDescriptor.a(i3));
                                    t.append(" is already one of the names for property ");
                                    t.append(serialDescriptor.a(((Number) m4.w.g0(linkedHashMap, str)).intValue()));
                                    t.append(" in ");
                                    t.append(serialDescriptor);
                                    String message = t.toString();
                                    Intrinsics.f(message, "message");
                                    throw new P4.o_2(message);
                                }
                                linkedHashMap.put(str, Integer.valueOf(i3));
                            }
                        }
                    }
                }
                // An empty result is replaced by a shared empty map instead of returning the new
                // one.
                return linkedHashMap.isEmpty() ? m4.t_2.j : linkedHashMap;
            case 16:
                T0.B_2 navigator = (androidx.navigation.compose.j_2) obj2;
                navigator.getClass();
                T0.e_2 backStackEntry = (T0.e_2) obj;
                // The entry is passed with false as the second argument to the navigator state.
                Intrinsics.f(backStackEntry, "backStackEntry");
                navigator.b().e(backStackEntry, false);
                return Unit.INSTANCE;
            case 25:
                N.d_2 cacheNode = (N.d_2) ((L.j_2) obj2);
                cacheNode.getClass();
                f0.d_2 params = (f0.d_2) obj;
                Intrinsics.f(params, "params");
                N.b_2 cacheScope = cacheNode.j;
                cacheScope.getClass();
                // The scope gets the new params and a cleared result before the block runs, so a
                // result left from an earlier pass cannot satisfy the check below.
                cacheScope.j = params;
                cacheScope.k = null;
                cacheNode.k.invoke(cacheScope);
                // The draw block must set a result; if it does not, an IllegalStateException is
                // thrown instead of drawing nothing.
                if (cacheScope.k != null) {
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
            case 26:
                ((f0.U_2) obj2).L0((Q.n_2) obj);
                return Unit.INSTANCE;
            case 28:
                ((K4.p_2) obj2).q(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind + " is not one of this file's");
        }
    }
}
