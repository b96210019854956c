// Merged library internals of the R8 bag app/flow/IntroSideEffectHandler.java (Compose runtime/animation/foundation internals: a cached boolean supplier, a state-controller read, the Ktor CIO endpoint removal, a transition value, bring-into-view bounds, text-field selection state and the selection magnifier position: cases 1, 2, 3, 4, 7, 11, 12), moved here unchanged; the real libraries provide them and no app code constructs these cases. Out of the build.
import app.layout.NodeCoordinates;
import app.layout.SponsorScreensKt;
import app.layout.UiUtilsKt;
import app.screens.Rects;
import app.ui.MutableValue;
import app.ui3.SponsorInteractor;
import base.UnitValue;
import callbacks.FunctionNoArgs;
import callbacks.FunctionOneArg;
import callbacks.internal.Checks;
import callbacks.internal.LambdaBase;
import control.StateCommand;
import control.StateController;
import geometry.Bounds;
import geometry.Point;
import mathutil.Points;
import motion.AnimatedValue;
import motion.Transition;
import motion.core.TransitionProgress;
import nodes.AttachedNode;
import numbers.Clamp;
import pager.PageContent;
import picker.Entry;
import picker.EntryClicked;
import picker.Selection;
import picker.SelectionConfirmed;
import ranges.FloatRangeValue;
import ranges.IntRangeValue;
import selection.SelectionManager;
import selection.SelectionWhenMappings;
import tasks.AppInitializationException;
import text.AnnotatedText;
import text.FinanceHistoryDataSerializer;
import text.TextLayout;
import text.input.Suspend;
import textfield.Defaults;
import textfield.LayoutResultHolder;
import textfield.TextDelegate;
import textfield.TextFieldState;
import units.IntSizeValue;
            case 1:
                // Short-circuits, so the supplier runs only while the stored flag is false.
                return (Boolean) ((MutableValue) firstOperand).getValue() || (Boolean) ((FunctionNoArgs) secondOperand).invoke();
            case 2: {
                StateCommand command = StateCommand.DEFAULT;
                ((StateController) firstOperand).apply(command);
                return SponsorInteractor.read((MutableValue) secondOperand);
            }
            case 3:
                ((io.ktor.client.engine.cio.d_2) firstOperand).p.remove((String) secondOperand);
                return unit;
            case 4: {
                Transition transition = (Transition) firstOperand;
                float f;
                float f1;
                // Once the transition has settled, the animated value is used with 1 added; until
                // then the source value plus a delta scaled by 1/100000.
                if (transition.progress.isSettled()) {
                    f = ((AnimatedValue) secondOperand).value();
                    f1 = 1.0F;
                } else {
                    TransitionProgress progress = transition.progress;
                    f1 = progress.source.value();
                    f = progress.source.delta() / 100000.0F;
                }
                return f + f1;
            }
            case 7: {
                Bounds bounds = (Bounds) firstOperand;
                // With no bounds given, the bounds of the whole attached node at offset zero are
                // used; with no coordinates, null is returned.
                if (bounds == null) {
                    NodeCoordinates attachedCoordinates = ((AttachedNode) secondOperand).attachedCoordinates();
                    if (attachedCoordinates != null) {
                        long size = UiUtilsKt.toSize(attachedCoordinates.size());
                        bounds = Rects.fromOffsetAndSize(Point.ZERO, size);
                    } else {
                        bounds = null;
                    }
                }
                return bounds;
            }
            case 11: {
                Suspend suspend = (Suspend) firstOperand;
                long selection = suspend.selection;
                MutableValue state = (MutableValue) secondOperand;
                // The state is written only when the selection or the composition differs, which
                // avoids a needless state change.
                if (FinanceHistoryDataSerializer.rangesEqual(selection, ((Suspend) state.getValue()).selection)) {
                    FinanceHistoryDataSerializer composition = ((Suspend) state.getValue()).composition;
                    if (Checks.areEqual(suspend.composition, composition)) {
                        return unit;
                    }
                }
                state.setValue(suspend);
                return unit;
            }
            case 12: {
                long j = ((IntSizeValue) ((MutableValue) secondOperand).getValue()).packed;
                SelectionManager manager = (SelectionManager) firstOperand;
                Checks.requireParameter(manager, "manager");
                long result;
                // Empty text has no handle position, so the magnifier gets an unspecified point.
                if (manager.value().annotatedText.text.length() == 0) {
                    result = Point.UNSPECIFIED;
                } else {
                    Defaults gestureBehaviour = (Defaults) manager.draggingHandle.getValue();
                    int i;
                    if (gestureBehaviour == null) {
                        i = -1;
                    } else {
                        // A null handle maps to -1 and gives an unspecified point.
                        i = SelectionWhenMappings.$SwitchMap$textfield$Defaults[gestureBehaviour.ordinal()];
                    }
                    if (i != -1) {
                        long handleOffset;
                        // Mappings 1 and 2 take the selection start in the high 32 bits, mapping 3
                        // takes the end in the low 32 bits, and any other mapping throws.
                        if (i != 1 && i != 2) {
                            if (i != 3) {
                                throw new AppInitializationException();
                            }
                            long selection = manager.value().selection;
                            int empty = FinanceHistoryDataSerializer.EMPTY;
                            handleOffset = selection & 0xffffffffL;
                        } else {
                            long selection = manager.value().selection;
                            int empty = FinanceHistoryDataSerializer.EMPTY;
                            handleOffset = selection >> 32;
                        }
                        int offset = (int) handleOffset;
                        int transformed = manager.offsetMapping.originalToTransformed(offset);
                        TextFieldState fieldState = manager.state;
                        LayoutResultHolder holder;
                        TextLayout layout;
                        if (fieldState != null && (holder = fieldState.layoutResult()) != null && (layout = holder.layout) != null) {
                            TextFieldState fieldState2 = manager.state;
                            TextDelegate delegate;
                            AnnotatedText text;
                            if (fieldState2 != null && (delegate = fieldState2.textDelegate) != null && (text = delegate.text) != null) {
                                // The offset is clamped to 0..length-1 so the bounding box lookup
                                // stays inside the text; for length 5 an offset of 7 becomes 4.
                                IntRangeValue range = new IntRangeValue(0, text.length() - 1, 1);
                                // The range here is always an IntRangeValue, so only the integer
                                // branch below runs.
                                if ((Object) range instanceof FloatRangeValue) {
                                    Integer integer = transformed;
                                    Comparable comparable = integer;
                                    Number number = integer;
                                    FloatRangeValue floatRange = (FloatRangeValue) (Object) range;
                                    if (floatRange.isEmptyRange()) {
                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                + floatRange + ".");
                                    }
                                    float start = floatRange.start;
                                    if (FloatRangeValue.lessThanOrEqual(comparable, start) && !FloatRangeValue.lessThanOrEqual(start, comparable)) {
                                        Float f = start;
                                        comparable = f;
                                        number = f;
                                    } else {
                                        float end = floatRange.endInclusive;
                                        if (FloatRangeValue.lessThanOrEqual(end, comparable) && !FloatRangeValue.lessThanOrEqual(comparable, end)) {
                                            Float f = end;
                                            comparable = f;
                                            number = f;
                                        }
                                    }
                                    transformed = number.intValue();
                                } else {
                                    if (range.isEmpty()) {
                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                + range + ".");
                                    }
                                    if (transformed < Integer.valueOf(0).intValue()) {
                                        transformed = Integer.valueOf(0).intValue();
                                    } else {
                                        int last = range.last;
                                        if (transformed > Integer.valueOf(last).intValue()) {
                                            transformed = Integer.valueOf(last).intValue();
                                        }
                                    }
                                }
                                long center = layout.boundingBox(transformed).center();
                                TextFieldState fieldState3 = manager.state;
                                NodeCoordinates decoration;
                                if (fieldState3 != null && (decoration = fieldState3.coordinates) != null) {
                                    LayoutResultHolder holder1 = fieldState3.layoutResult();
                                    NodeCoordinates inner;
                                    if (holder1 != null && (inner = holder1.innerCoordinates) != null) {
                                        Point dragPosition = (Point) manager.currentDragPosition.getValue();
                                        if (dragPosition != null) {
                                            float dragX = Point.xOf(inner.localPositionOf(decoration, dragPosition.packedValue));
                                            int line = layout.lineForOffset(transformed);
                                            int lineStart = layout.lineStart(line);
                                            int lineEnd = layout.lineEnd(line, true);
                                            boolean reversed;
                                            // The selection is reversed when its start lies after
                                            // its end.
                                            if ((int) (manager.value().selection >> 32) > (int) (manager.value().selection & 0xffffffffL)) {
                                                reversed = true;
                                            } else {
                                                reversed = false;
                                            }
                                            float startX = SponsorScreensKt.selectionHandleX(layout, lineStart, true, reversed);
                                            float endX = SponsorScreensKt.selectionHandleX(layout, lineEnd, false, reversed);
                                            // The drag x is held between the handle positions at
                                            // the two ends of the line.
                                            float clampedX = Clamp.coerceIn(dragX, Math.min(startX, endX), Math.max(startX, endX));
                                            // Hide the magnifier once the drag leaves the line by more than half the width.
                                            result = Math.abs(dragX - clampedX) > (int) (j >> 32) / 2 ? Point.UNSPECIFIED
                                                    : decoration.localPositionOf(inner, Points.offsetOf(clampedX, Point.yOf(center)));
                                        } else {
                                            result = Point.UNSPECIFIED;
                                        }
                                    } else {
                                        result = Point.UNSPECIFIED;
                                    }
                                } else {
                                    result = Point.UNSPECIFIED;
                                }
                            } else {
                                result = Point.UNSPECIFIED;
                            }
                        } else {
                            result = Point.UNSPECIFIED;
                        }
                    } else {
                        result = Point.UNSPECIFIED;
                    }
                }
                return new Point(result);
            }
