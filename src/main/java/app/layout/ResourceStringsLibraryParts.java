// The library half of the R8 bag ResourceStrings (Ktor io packet and charset codecs, material ContentAlpha and
// Icons.ArrowDownward, BasicText, LazyColumn/LazyRow/LazyLayout, text-field selection and cursor, animatedIndicatorBorder,
// collectIsFocused, kotlin.io closeFinally), moved line for line out of the build; ResourceStrings keeps the app members.
package app.layout;

import app.ui.RaceHolder;
import ui.IconPathBuilder;
import app.ui.ObservableState;
import app.ui.CompositionLocalKey;
import ui.WearPlanChange;
import ui.MutableValue;
import app.ui.ComposeUtils;
import ui.StateHolder;
import app.ui.FlagsDescriptor;
import app.ui.ComposeLambda;
import ui.ComposerState;
import app.ui.ButtonStrings;
import ui.NodeApplier;
import ui.ComposerEmpty;
import ui.LineLimits;
import ui.LabelLambda;

import app.pelmerel.StrategyComposable2;
import pelmerel.TextStateHolder;

import app.model.TyreCompound;
import app.model.WeatherType;
import app.model.Setup;
import model.DialogChoice;
import model.WeatherReport;
import model.SetupSelection;
import model.SetupConfig;

import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.play_billing.I0_2;

import app.home.UnitFunctionWrapper;

import ui3.WhatsNewEntry;
import ui3.WhatsNewCollector;
import ui3.BorderSpec;

import driver3.RaceSelection;
import app.driver3.LeftRightChooserState;
import driver3.ChooserClick;
import driver3.ChooserRestart;
import driver3.RaceLabels;

import java.io.Closeable;
import java.io.EOFException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import billing.LayoutResult;
import billing.CoreDefaults;
import billing.TextDelegateImpl;
import billing.TextController;
import billing.BasicTextRestart;
import billing.DragObserver;
import billing.HandleSizes;

import material.VectorHolder;
import material.IconComposable;
import material.ThemeColors;
import material.ThemeColorsKey;
import material.ContentColorKey;
import material.IndicatorColors;

import vector.VectorImage;
import vector.VectorBuilder;
import vector.VectorDefaults;

import graphics.SolidBrush;
import graphics.ColorValue;
import graphics.StrokeStyle;
import graphics.ShaderSource;
import graphics.CanvGraph;
import graphics.ColorMath;

import modifier.UiModifier;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Alignments;
import modifier.HorizontalAlign;
import modifier.VerticalAlign;
import modifier.BoxAlign;

import geometry.Rect2;
import geometry.Offset2;

import drawing.PaintStyle;
import drawing.FillStyle;

import uihelpers.Visibility;
import uihelpers.LayoutHelpers;

import util.buffer.ByteBufferUtils;
import charsets.CodecUtils;
import packets.PacketInput;
import packets.ReadPacket;
import packets.PacketBuilder;
import packets.IoBuffer;
import chunks.BufferChunk;
import chunks.ChunkPool;

import font.FontWeightValue;
import font.FontStyleUtils;
import font.FontResolver;

import style.ParagraphOptions;
import style.BrushValue;
import style.BrushUnspecified;
import style.TextDirection;

import unit.DpOffsetInfo;
import unit.ScreenDensity;
import unit.Direction;
import unit.DpValue;

import text.TextLayoutResultHolder;
import text.ParagraphSet;
import text.TextLayoutStyle;
import text.TextStyling;
import text.TextLayoutParams;
import text.RichText;
import text.TextRanges;

import input.FieldValue;
import input.TransformedValue;

import selection.FieldSelectionManager;
import selection.HandleObserver;
import selection.HandleGesture;
import selection.SelectionLocals;

import lazy.ListState;
import lazy.ListLayoutInfo;
import lazy.ListItemInfo;
import lazy.LazyListRestart;

import arrangement.Padding;
import arrangement.VerticalArrangement;
import arrangement.HorizontalArrangement;
import arrangement.Arrangements;
import arrangement.TopArrangement;
import arrangement.StartArrangement;
import arrangement.SpacedArrangement;
import arrangement.Sizing;
import arrangement.RowPolicy;
import arrangement.RowScopeImpl;
import arrangement.ColumnPolicy;
import arrangement.BoxPolicy;
import arrangement.BoxChildSpec;
import arrangement.RestartLambda;

import lazylayout.ItemProvider;
import lazylayout.PrefetchState;
import lazylayout.LazyLayoutContent;

import gestures.FlingConfig;
import gestures.DefaultFling;
import gestures.Axis;

import animation.DecaySpec;
import animation.AnimationSpecs;
import animation.SelectLambda;
import animation.DpAnimations;

import animationcore.Decays;
import animationcore.ColorAnimations;

import interaction.InteractionTracker;
import interaction.ScrollEffect;

import refresh.RefreshState;
import refresh.RefreshIndicator;

import intrinsics.Checks;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;

import ext.ModifierExt;

import strings.TextCharsets;
import strings.StringSearch;

import errors.UnmatchedBranchException;

import offsets.OffsetFactory;

import scrollstate.ScrollStateFactory;

import saveable.Saveables;

import factories.ComposeFactories;

import controls.ButtonComponents;

import groups.GroupEnds;

import node.NodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import lambdas.ComposableBlock;

import saver.StateSaver;

import viewmodel.QualifyingViewModel;

import creators.ViewModelCreator;

import app.session.ActionLambda;
import actions.ScreenRestartLambda;

import qualifying.OptionDialog;
import qualifying.DriveBlockReason;
import qualifying.PrimaryReason;
import qualifying.QualifyingSignals;
import qualifying.MessageDialog;
import qualifying.QualifyingDialog;
import qualifying.QualifyingState;
import qualifying.SetupState;
import qualifying.DialogButtonsLambda;
import qualifying.QualifyingContent;

import editor.SetupEditorState;

import clicks.ReasonClickLambda;

import viewactions.ViewModelAction;

import handles.HandleRestart;

import dialogs.OptionListContent;

import arrows.ArrowRestart;

import races.RaceChooserRestart;

import restarts.LazyLayoutRestart;
import restarts.WeatherRowRestart;

import tyres.TyreDialogContent;

import tyredialog.TyreDialogRestart;

import pointer.PointerInputs;

import timing.LapTime;

import units.UnitValue;

abstract class ResourceStringsLibraryParts {
   public static VectorImage cachedIcon;
   public static VectorImage arrowDownwardIcon;
   public static VectorImage cachedIconSecond;

   /**
    * Copies all remaining bytes of source into destination, starting at absolute index
    * destinationOffset. Source ends fully consumed.
    */
   public static final void copyBufferTo(ByteBuffer source, ByteBuffer destination, int destinationOffset) {
      // A writable heap buffer lets the bytes be copied straight from its backing array. Read-only
      // and direct buffers take the slice-and-put path below.
      if (source.hasArray() && !source.isReadOnly()) {
         byte[] array = source.array();
         int arrayOffset = source.arrayOffset();
         // This is the absolute array index of the first unread byte. arrayOffset accounts for
         // source itself being a slice of a larger array.
         int start = source.position() + arrayOffset;
         int remaining = source.remaining();
         // The wrapper starts at index 0 over exactly the unread bytes, so copyRange can address
         // them from 0 to remaining.
         ByteBuffer wrapped = ByteBuffer.wrap(array, start, remaining).slice().order(ByteOrder.BIG_ENDIAN);
         ByteBuffer emptyBuffer = ByteBufferUtils.EMPTY_BUFFER;
         ByteBufferUtils.copyRange(wrapped, destination, 0, remaining, destinationOffset);
         ((Buffer) source).position(source.limit());
         return;
      }
      // put advances source to its limit. The view starts at destinationOffset, so destination's
      // own position is untouched. destinationOffset must not exceed destination's current limit,
      // and the bytes must fit within its capacity, or sliceView throws.
      sliceView(destination, destinationOffset, source.remaining()).put(source);
   }

   /**
    * Decodes bytes from input into at most maxChars characters, one chunk at a time. Malformed or
    * unmappable input raises through CodecUtils.throwCodingError. Chunks taken from input are
    * completed on both normal and failing exits.
    */
   public static final String decodeString(CharsetDecoder decoder, PacketInput input, int maxChars) {
      try {
         boolean releaseOnError = true;
         // Initial builder size. A ReadPacket gives its exact byte count, other inputs get at
         // least 16, and neither exceeds maxChars. For example, maxChars 100 with 40 bytes left
         // gives 40.
         int capacity = (int) Math.min(maxChars, input instanceof ReadPacket ? input.remaining() : Math.max(input.remaining(), 16L));
         StringBuilder builder = new StringBuilder(capacity);
         CharBuffer emptyChars = CodecUtils.EMPTY_CHARS;
         // Characters move to the builder in batches of at most 8192.
         CharBuffer buffer = CharBuffer.allocate(8192);
         BufferChunk chunk = ChunkPool.prepareReadFirstHead(input, 1);
         int decoded = 0;
         if (chunk != null) {
            // required is the byte count the current chunk must hold before it is decoded; zero
            // means maxChars was reached and the loop should finish. attempts grows each time a
            // decode stops with bytes left over, so the next chunk request asks for one more byte.
            int required = 1;
            int attempts = 1;
            int count = 0;
            while (true) {
               Throwable failure;
               failed: {
                  int available;
                  try {
                     int writePosition = chunk.writePosition;
                     int readPosition = chunk.readPosition;
                     available = writePosition - readPosition;
                     if (available >= required) {
                        int left = maxChars - count;
                        // Reaching maxChars stops decoding even if unread bytes remain in input.
                        if (left == 0) {
                           required = 0;
                        } else {
                           ByteBuffer memory = chunk.memory;
                           ByteBuffer emptyBuffer = ByteBufferUtils.EMPTY_BUFFER;
                           ByteBuffer view = sliceView(memory, readPosition, available);
                           ((Buffer) buffer).clear();
                           // The last batch is capped at the remaining allowance, so count never
                           // passes maxChars.
                           if (left < 8192) {
                              ((Buffer) buffer).limit(left);
                           }
                           // endOfInput is false here. A multibyte sequence split at the end of
                           // the chunk stays unread in view and is retried once more bytes are
                           // available.
                           CoderResult result = decoder.decode(view, buffer, false);
                           ((Buffer) buffer).flip();
                           count += buffer.remaining();
                           builder.append(buffer);
                           // Characters decoded before the error are already appended, but the
                           // builder is dropped along with the exception.
                           if (result.isMalformed() || result.isUnmappable()) {
                              CodecUtils.throwCodingError(result);
                           }
                           // Underflow with bytes still in view means an incomplete sequence sits
                           // at the chunk end. The requirement then rises to 2, 3 and so on, so
                           // the next chunk holds enough bytes to finish it. Otherwise it resets
                           // to 1.
                           if (result.isUnderflow() && view.hasRemaining()) {
                              attempts++;
                           } else {
                              attempts = 1;
                           }
                           // The decoder may move view's position but must not change its limit,
                           // because the position is what gets discarded from the chunk.
                           if (view.limit() != available) {
                              throw new IllegalStateException("Buffer's limit change is not allowed".toString());
                           }
                           // Only the bytes the decoder actually consumed are removed from the
                           // chunk.
                           chunk.discardExact(view.position());
                           required = attempts;
                        }
                        available = chunk.writePosition - chunk.readPosition;
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  BufferChunk next;
                  try {
                     // An emptied chunk is exchanged for the next one. A chunk that still holds
                     // the required bytes and has at least 8 bytes of room past its limit is kept.
                     // Otherwise it is completed and a new head is requested with the required
                     // size.
                     if (available == 0) {
                        next = ChunkPool.prepareReadNextHead(input, chunk);
                     } else if (available >= required && chunk.capacity - chunk.limit >= 8) {
                        next = chunk;
                     } else {
                        ChunkPool.completeReadHead(input, chunk);
                        next = ChunkPool.prepareReadFirstHead(input, required);
                     }
                  } catch (Throwable e) {
                     failure = e;
                     // The chunk-advance call itself failed, so the current chunk is not completed
                     // again before rethrowing.
                     releaseOnError = false;
                     break failed;
                  }
                  boolean release = false;
                  if (next != null) {
                     // A null next means input is exhausted. A zero requirement means maxChars was
                     // reached, and the chunk is completed before leaving.
                     if (required > 0) {
                        chunk = next;
                        continue;
                     }
                     release = true;
                     chunk = next;
                  }
                  if (release) {
                     ChunkPool.completeReadHead(input, chunk);
                  }
                  decoded = count;
                  break;
               }
               if (releaseOnError) {
                  ChunkPool.completeReadHead(input, chunk);
               }
               throw failure;
            }
         }
         // Final pass with endOfInput true, so the decoder emits or reports whatever it still
         // holds. It repeats while the output overflows one batch and stops at maxChars.
         CoderResult result;
         do {
            ((Buffer) buffer).clear();
            int left = maxChars - decoded;
            if (left == 0) {
               break;
            }
            if (left < 8192) {
               ((Buffer) buffer).limit(left);
            }
            result = decoder.decode(CodecUtils.EMPTY_BYTES, buffer, true);
            ((Buffer) buffer).flip();
            decoded += buffer.remaining();
            builder.append(buffer);
            if (result.isUnmappable() || result.isMalformed()) {
               CodecUtils.throwCodingError(result);
            }
         } while (result.isOverflow());
         return builder.toString();
      } catch (Throwable undeclared) {
         // Checked exceptions such as coding errors leave without being declared.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Encodes input[fromIndex, toIndex) into a new packet. On failure the partly written builder is
    * closed before the exception propagates.
    */
   public static final ReadPacket encodeToPacket(CharsetEncoder encoder, CharSequence input, int fromIndex, int toIndex) {
      PacketBuilder builder = new PacketBuilder();
      try {
         encodeInto(encoder, builder, input, fromIndex, toIndex);
         return builder.build();
      } catch (Throwable e) {
         builder.close();
         throw e;
      }
   }

   /**
    * Appends the encoding of input[fromIndex, toIndex) to destination, then runs a final pass that
    * lets the encoder finish. An empty or inverted range returns at once, writing nothing and
    * skipping the final pass as well.
    */
   public static final void encodeInto(CharsetEncoder encoder, PacketBuilder destination, CharSequence input, int fromIndex, int toIndex) {
      if (fromIndex >= toIndex) {
         return;
      }
      BufferChunk chunk = ChunkPool.prepareWriteHead(destination, 1, null);
      try {
         while (true) {
            int consumed = CodecUtils.encodeChunk(encoder, input, fromIndex, toIndex, chunk);
            // encodeChunk reports the number of characters consumed; a negative count is treated
            // as a broken invariant.
            if (consumed < 0) {
               throw new IllegalStateException("Check failed.".toString());
            }
            fromIndex += consumed;
            int size;
            if (fromIndex >= toIndex) {
               size = 0;
            } else if (consumed == 0) {
               size = 8;
            } else {
               size = 1;
            }
            if (size <= 0) {
               break;
            }
            chunk = ChunkPool.prepareWriteHead(destination, size, chunk);
         }
      } finally {
         // afterHeadWrite runs even when encoding throws, so destination is told about the head
         // written so far.
         destination.afterHeadWrite();
      }
      BufferChunk tail = ChunkPool.prepareWriteHead(destination, 1, null);
      int attempt = 1;
      try {
         while (true) {
            // completeEncoding returns true once the encoder has nothing left to write. Until
            // then, each round gets a new head with at least 1 byte of room.
            if (CodecUtils.completeEncoding(encoder, tail)) {
               attempt = 0;
            } else {
               attempt++;
            }
            if (attempt <= 0) {
               return;
            }
            tail = ChunkPool.prepareWriteHead(destination, 1, tail);
         }
      } finally {
         destination.afterHeadWrite();
      }
   }

   /**
    * Combines weight and style into a 2-bit value: bit 0 is bold and bit 1 is italic, giving 0 for
    * normal, 1 for bold, 2 for italic and 3 for both. Weights at or above WEIGHT_BOLD count as
    * bold; italic comes from flag 1 in fontStyle.
    */
   public static final int fontWeightToStyle(FontWeightValue fontWeight, int fontStyle) {
      boolean bold;
      if (fontWeight.compareWeight(FontWeightValue.WEIGHT_BOLD) >= 0) {
         bold = true;
      } else {
         bold = false;
      }

      boolean italic = FontStyleUtils.hasFlag(fontStyle, 1);
      if (italic && bold) {
         return 3;
      } else if (bold) {
         return 1;
      } else {
         return italic ? 2 : 0;
      }
   }

   /**
    * Built on the first call and kept in arrowDownwardIcon; later calls return the same instance.
    * Path coordinates are in a 24 by 24 viewport.
    */
   public static final VectorImage getArrowDownwardIcon() {
      VectorImage icon = arrowDownwardIcon;
      if (icon != null) {
         return icon;
      } else {
         VectorBuilder builder = new VectorBuilder("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
         int fillType = VectorDefaults.FILL_TYPE;
         SolidBrush fill = new SolidBrush(ColorValue.BLACK);
         IconPathBuilder path = new IconPathBuilder(1);
         path.moveTo(11.0F, 5.0F);
         path.verticalLineToRelative(11.17F);
         path.lineToRelative(-4.88F, -4.88F);
         path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.lineToRelative(6.59F, 6.59F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.lineToRelative(6.59F, -6.59F);
         path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
         path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.lineTo(13.0F, 16.17F);
         path.verticalLineTo(5.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.close();
         VectorBuilder.addPath(builder, path.nodes, fill);
         icon = builder.build();
         arrowDownwardIcon = icon;
         return icon;
      }
   }

   /**
    * Each emphasis helper wraps themeAlpha in its own replaceable group with a fixed pair of
    * alphas.
    */
   public static float disabledContentAlpha(ComposerState composer) {
      composer.startReplaceableGroup(621183615);
      float alpha = themeAlpha(0.38F, 0.38F, composer);
      composer.endReplaceableGroup(false);
      return alpha;
   }

   public static float highEmphasisAlpha(ComposerState composer) {
      composer.startReplaceableGroup(629162431);
      float alpha = themeAlpha(1.0F, 0.87F, composer);
      composer.endReplaceableGroup(false);
      return alpha;
   }

   public static float mediumEmphasisAlpha(ComposerState composer) {
      composer.startReplaceableGroup(1999054879);
      float alpha = themeAlpha(0.74F, 0.6F, composer);
      composer.endReplaceableGroup(false);
      return alpha;
   }

   /**
    * Builds the same composed modifier as applyScrollModifier, except that the first WhatsNewEntry
    * flag is false here and true there.
    */
   public static UiModifier applyStateModifier(UiModifier modifier, WhatsNewCollector state) {
      return ModifierExt.composed(modifier, androidx.compose.ui.platform.o_2.z, new WhatsNewEntry(false, false, state, true, null));
   }

   /**
    * Returns true only when the handle position lies inside the text layout's bounds after both
    * corners are mapped to window coordinates; points on an edge count as inside. With no layout
    * result or no coordinates yet, it returns false.
    */
   public static final boolean isPositionWithinBounds(FieldSelectionManager manager, boolean isStartHandle) {
      LayoutResult state = manager.state;
      boolean within = false;
      if (state != null) {
         Coordinates coordinates = state.coordinates;
         if (coordinates != null) {
            Rect2 bounds = UiUtilsKt.boundsInWindow(coordinates);
            // The corners are mapped separately, so the comparison happens in window space.
            long topLeft = coordinates.localToWindow(OffsetFactory.of(bounds.left, bounds.top));
            long bottomRight = coordinates.localToWindow(OffsetFactory.of(bounds.right, bounds.bottom));
            float left = Offset2.x(topLeft);
            float top = Offset2.y(topLeft);
            float right = Offset2.x(bottomRight);
            float bottom = Offset2.y(bottomRight);
            long position = manager.handlePosition(isStartHandle);
            float x = Offset2.x(position);
            if (left <= x && x <= right) {
               float y = Offset2.y(position);
               if (top <= y && y <= bottom) {
                  within = true;
               }
            }
         }
      }
      return within;
   }

   public static final UiModifier onPositionChanged(UiModifier modifier, Callback1 onGloballyPositioned) {
      return modifier.then(new OnPositionedModifier(onGloballyPositioned));
   }

   /**
    * Draws the laid-out text onto canvas, clipping to the layout size when the text overflows it.
    * save and restore stay paired on every path, including when painting throws.
    */
   public static void paintTextLayout(CanvGraph canvas, TextLayoutResultHolder layoutResult) {
      try {
         long size = layoutResult.size;
         // The packed size holds the width in its upper 32 bits and the height in its lower 32
         // bits, both as ints. For example, 0x0000012C_00000064 is 300 wide and 100 high.
         float width = (int) (size >> 32);
         ParagraphSet paragraphs = layoutResult.paragraphs;
         float paragraphWidth = paragraphs.width;
         TextLayoutStyle input = layoutResult.input;
         boolean clip;
         // Clipping applies only when the paragraphs are wider or taller than the size or ran past
         // their max lines, and the overflow test against 3 is false.
         if ((width < paragraphWidth || paragraphs.exceededMaxLines || (int) (size & 0xffffffffL) < paragraphs.height)
               && !I0_2.P(input.overflow, 3)) {
            clip = true;
         } else {
            clip = false;
         }
         if (clip) {
            Rect2 bounds = Visibility.rectOf(Offset2.ZERO, ComposeFactories.size(width, (int) (size & 0xffffffffL)));
            canvas.save();
            float bottom = bounds.bottom;
            canvas.clipRect(bounds.left, bounds.top, bounds.right, bottom, 1);
         }
         TextLayoutParams spanStyle = input.style.spanStyle;
         ParagraphOptions decorationValue = spanStyle.decoration;
         BrushValue foreground = spanStyle.foreground;
         // A missing decoration, shadow or draw style falls back to NONE, NONE and FILL
         // respectively.
         ParagraphOptions decoration = decorationValue == null ? ParagraphOptions.NONE : decorationValue;
         StrokeStyle shadowValue = spanStyle.shadow;
         StrokeStyle shadow = shadowValue == null ? StrokeStyle.NONE : shadowValue;
         PaintStyle drawStyleValue = spanStyle.drawStyle;
         PaintStyle drawStyle = drawStyleValue == null ? FillStyle.FILL : drawStyleValue;
         Throwable failure;
         failed: {
            ShaderSource shader;
            try {
               shader = foreground.brush();
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            BrushUnspecified unspecified = BrushUnspecified.INSTANCE;
            try {
               // A foreground with a shader paints with that shader and its alpha, using 1 when
               // unspecified. Otherwise a plain colour is used, black when unspecified.
               if (shader != null) {
                  float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                  ParagraphSet.paintBrush(layoutResult.paragraphs, canvas, shader, alpha, shadow, decoration, drawStyle);
               } else {
                  long color = foreground != unspecified ? foreground.color() : ColorValue.BLACK;
                  ParagraphSet.paintColor(layoutResult.paragraphs, canvas, color, shadow, decoration, drawStyle);
               }
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            if (clip) {
               canvas.restore();
            }
            return;
         }
         // On the failure path, restore runs before rethrowing so the canvas is not left clipped.
         if (clip) {
            canvas.restore();
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Always throws. The EOFException leaves without being declared, through sneakyThrow.
    */
   public static final void throwPrematureEnd(int expected) {
      try {
         throw new EOFException(ComposeUtils.numberMessage(expected, "Premature end of stream: expected ", " bytes"));
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Reads exactly count bytes from packet. A count of zero returns ChunkPool.EMPTY_BYTES without
    * reading.
    */
   public static final byte[] readBytes(int count, ReadPacket packet) {
      byte[] bytes;
      if (count != 0) {
         bytes = new byte[count];
         com.google.android.gms.internal.play_billing.H0_2.r0(packet, bytes, 0, count);
      } else {
         bytes = ChunkPool.EMPTY_BYTES;
      }
      return bytes;
   }

   public static byte[] toByteArray(ReadPacket packet) {
      long remaining = packet.remaining();
      // Arrays are int-indexed, so packets larger than Integer.MAX_VALUE bytes are refused before
      // any byte is read.
      if (remaining > 2147483647L) {
         throw new IllegalArgumentException("Unable to convert to a ByteArray: packet is too big");
      }
      return readBytes((int) remaining, packet);
   }

   /**
    * Moves exactly length bytes from buffer's readable region into dst at dst's position. If too
    * few bytes are readable, EOFException is thrown before anything changes.
    */
   public static final void readFully(IoBuffer buffer, ByteBuffer dst, int length) {
      try {
         ByteBuffer memory = buffer.memory;
         int readPosition = buffer.readPosition;
         if (buffer.writePosition - readPosition < length) {
            throw new EOFException("Not enough bytes to read a buffer content of size " + length + ".");
         }
         int limit = dst.limit();
         // copyRangeTo copies dst.remaining() bytes, so dst's limit is narrowed to position +
         // length for the copy and restored afterwards, even if the copy throws. For example, with
         // dst at position 10, limit 100 and length 4, the limit is 14 during the copy and 100
         // again afterwards, with position 14.
         try {
            ((Buffer) dst).limit(dst.position() + length);
            copyRangeTo(memory, dst, readPosition);
         } finally {
            ((Buffer) dst).limit(limit);
         }
         // Bytes leave buffer only after the copy has succeeded.
         buffer.discardExact(length);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * There is no character cap: everything left in the packet is decoded.
    */
   public static String readText(ReadPacket packet, Charset charset) {
      CharsetDecoder decoder = charset.newDecoder();
      return decodeString(decoder, packet, Integer.MAX_VALUE);
   }

   /**
    * Remembers a saveable scroll state that starts at 0. The factory is keyed on that constant
    * initial value, so it is built once per composition slot.
    */
   public static final WhatsNewCollector rememberScrollPosition(ComposerState composer) {
      composer.startReplaceableGroup(-1464256199);
      Object[] inputs = new Object[0];
      StateSaver saver = WhatsNewCollector.SAVER;
      Integer initial = 0;
      composer.startReplaceableGroup(1157296644);
      boolean changed = composer.changed(initial);
      Object factory = composer.rememberedValue();
      if (changed || factory == ComposerEmpty.EMPTY) {
         factory = new ScrollStateFactory(0, 1);
         composer.updateRememberedValue(factory);
      }
      composer.endReplaceableGroup(false);
      WhatsNewCollector state = (WhatsNewCollector) Saveables.remember(inputs, saver, (Callback0) factory, composer, 4);
      composer.endReplaceableGroup(false);
      return state;
   }

   /**
    * Returns a view over [offset, offset + length) of buffer, indexed from 0 and sharing its
    * bytes; buffer's own position and limit stay unchanged. Position is set before limit, so
    * offset must not exceed buffer's current limit and offset + length must not exceed its
    * capacity. Either violation throws IllegalArgumentException.
    */
   public static final ByteBuffer sliceView(ByteBuffer buffer, int offset, int length) {
      ByteBuffer duplicate = buffer.duplicate();
      ((Buffer) duplicate).position(offset);
      ((Buffer) duplicate).limit(offset + length);
      return duplicate.slice();
   }

   /**
    * Reports the whole field text to the input method. startOffset 0 and partialStartOffset -1
    * mark a full-text report rather than a partial change. Selection start and end come from the
    * packed selection range.
    */
   public static final ExtractedText toExtractedText(FieldValue value) {
      ExtractedText extracted = new ExtractedText();
      RichText richText = value.text;
      String content = richText.text;
      extracted.text = content;
      extracted.startOffset = 0;
      extracted.partialEndOffset = content.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      extracted.selectionStart = TextRanges.start(selection);
      extracted.selectionEnd = TextRanges.end(selection);
      // single-line flag when the text has no line break
      extracted.flags = !StringSearch.containsChar(richText.text, '\n') ? 1 : 0;
      return extracted;
   }

   /**
    * Passes true as the first WhatsNewEntry flag; otherwise it is identical to applyStateModifier.
    */
   public static UiModifier applyScrollModifier(UiModifier modifier, WhatsNewCollector state) {
      return ModifierExt.composed(modifier, androidx.compose.ui.platform.o_2.z, new WhatsNewEntry(true, false, state, true, null));
   }

   /**
    * Encodes text[fromIndex, toIndex) with charset into builder. UTF-8 uses a direct encoding loop
    * and always returns from inside it; any other charset goes through a new CharsetEncoder.
    */
   public static final void writeText(PacketBuilder builder, CharSequence text, int fromIndex, int toIndex, Charset charset) {
      if (charset == TextCharsets.UTF8) {
         BufferChunk chunk = ChunkPool.prepareWriteHead(builder, 1, null);
         try {
            while (true) {
               int result = ChunkPool.encodeUtf8(chunk.memory, text, fromIndex, toIndex, chunk.writePosition, chunk.limit);
               // high half: characters consumed, low half: bytes written
               int consumed = (short) (result >>> 16) & 0xffff;
               // For example, a result of 0x00030005 means 3 characters were consumed and 5 bytes
               // written.
               fromIndex += consumed;
               // Only the bytes actually written are committed to the chunk.
               chunk.commitWritten((short) (result & 0xffff) & 0xffff);
               int size;
               // No progress while characters remain means the chunk could not hold the next
               // character, so at least 8 bytes of room are requested. With progress, 1 byte is
               // enough.
               if (consumed == 0 && fromIndex < toIndex) {
                  size = 8;
               } else if (fromIndex < toIndex) {
                  size = 1;
               } else {
                  size = 0;
               }
               if (size <= 0) {
                  return;
               }
               chunk = ChunkPool.prepareWriteHead(builder, size, chunk);
            }
         } finally {
            // afterHeadWrite runs on every exit, including the normal return from inside the loop.
            builder.afterHeadWrite();
         }
      }
      CharsetEncoder encoder = charset.newEncoder();
      encodeInto(encoder, builder, text, fromIndex, toIndex);
   }

   /**
    * Writes the whole string as UTF-8.
    */
   public static void writeString(PacketBuilder builder, String text) {
      writeText(builder, text, 0, text.length(), TextCharsets.UTF8);
   }

   /**
    * Plain text composable. Each of the eight parameters has a 3-bit slot in changedFlags and
    * dirty. Bits in defaultFlags mark parameters the caller omitted; their defaults are filled in
    * only when the body actually runs.
    */
   public static final void basicText(String text, UiModifier modifier, TextStyling style, Callback1 onTextLayout, int overflow,
         boolean softWrap, int maxLines, int minLines, ComposerState composer, int changedFlags, int defaultFlags) {
      UnitValue unit = UnitValue.INSTANCE;
      composer.startRestartGroup(1542716361);
      int dirty;
      if ((defaultFlags & 1) != 0) {
         dirty = changedFlags | 6;
      } else if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      int modifierDefault = 2 & defaultFlags;
      UiModifier modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         modifierValue = modifier;
      } else if ((changedFlags & 0x70) == 0) {
         modifierValue = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }
      int styleDefault = 4 & defaultFlags;
      TextStyling styleValue;
      if (styleDefault != 0) {
         dirty |= 0x180;
         styleValue = style;
      } else if ((changedFlags & 0x380) == 0) {
         styleValue = style;
         dirty |= composer.changed(style) ? 256 : 128;
      } else {
         styleValue = style;
      }
      int layoutDefault = defaultFlags & 8;
      Callback1 layoutCallback;
      if (layoutDefault != 0) {
         dirty |= 0xc00;
         layoutCallback = onTextLayout;
      } else if ((changedFlags & 0x1c00) == 0) {
         layoutCallback = onTextLayout;
         dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
      } else {
         layoutCallback = onTextLayout;
      }
      int overflowDefault = 0x10 & defaultFlags;
      if (overflowDefault != 0) {
         dirty |= 0x6000;
      } else if ((changedFlags & 0xe000) == 0) {
         dirty |= composer.changedInt(overflow) ? 16384 : 8192;
      }
      int softWrapDefault = 0x20 & defaultFlags;
      if (softWrapDefault != 0) {
         dirty |= 0x30000;
      } else if ((changedFlags & 0x70000) == 0) {
         dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
      }
      int maxLinesDefault = defaultFlags & 0x40;
      if (maxLinesDefault != 0) {
         dirty |= 0x180000;
      } else if ((changedFlags & 0x380000) == 0) {
         dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
      }
      int minLinesDefault = 0x80 & defaultFlags;
      if (minLinesDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changedFlags & 0x1c00000) == 0) {
         dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
      }
      // 0x492492 (4793490) has 2 in each of the eight slots, meaning every parameter is unchanged,
      // so the body may be skipped.
      if ((dirty & 0x16db6db) == 4793490 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // The defaults are an empty modifier, DEFAULT style, an ignored layout callback, overflow
         // 1, soft wrap on, unlimited max lines and min lines 1.
         UiModifier emptyModifier = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            modifierValue = emptyModifier;
         }
         if (styleDefault != 0) {
            styleValue = TextStyling.DEFAULT;
         }
         if (layoutDefault != 0) {
            layoutCallback = CoreDefaults.IGNORE_LAYOUT;
         }
         if (overflowDefault != 0) {
            overflow = 1;
         }
         if (softWrapDefault != 0) {
            softWrap = true;
         }
         if (maxLinesDefault != 0) {
            maxLines = Integer.MAX_VALUE;
         }
         if (minLinesDefault != 0) {
            minLines = 1;
         }
         com.google.android.gms.internal.play_billing.H0_2.A0(minLines, maxLines);
         LayoutHelpers.discard(composer.consume(SelectionLocals.REGISTRAR));
         CompositionLocalKey densityKey = androidx.compose.ui.platform.b0_2.e;
         ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
         FontResolver fontResolver = (FontResolver) composer.consume(androidx.compose.ui.platform.b0_2.h);
         composer.startReplaceableGroup(959238681);
         composer.endReplaceableGroup(false);
         // The controller and its state are created once per slot, and the first delegate is built
         // from that call's arguments. Both invalidation states are always set to the same Unit
         // value, which is why they use the NEVER_EQUAL policy.
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerEmpty.EMPTY) {
            RichText richText = new RichText(text, null, 6);
            TextDelegateImpl delegate = new TextDelegateImpl(richText, styleValue, maxLines, minLines, softWrap, overflow, density, fontResolver, 256);
            TextStateHolder newState = new TextStateHolder(0);
            newState.onTextLayout = CoreDefaults.INITIAL_CALLBACK;
            newState.delegate = delegate;
            long zeroOffset = Offset2.ZERO;
            int blendDefault = ColorValue.BLEND_DEFAULT;
            WearPlanChange neverEqual = WearPlanChange.NEVER_EQUAL;
            newState.drawInvalidation = ButtonStrings.mutableStateOf(unit, neverEqual);
            newState.layoutInvalidation = ButtonStrings.mutableStateOf(unit, neverEqual);
            remembered = new TextController(newState);
            composer.updateRememberedValue(remembered);
         }
         composer.endReplaceableGroup(false);
         TextController controller = (TextController) remembered;
         TextStateHolder state = controller.state;
         // On recomposition, the delegate is rebuilt only if some input differs. Text, style,
         // density and overflow are compared by value; the font resolver is compared by identity.
         // If nothing changed, the old delegate and its layout are kept.
         if (!composer.inserting) {
            TextDelegateImpl current = (TextDelegateImpl) state.delegate;
            if (!Checks.areEqual(current.text.text, text) || !Checks.areEqual(current.style, styleValue) || current.softWrap != softWrap
                  || !I0_2.P(current.overflow, overflow) || current.maxLines != maxLines || current.minLines != minLines
                  || !Checks.areEqual(current.density, density) || current.fontResolver != fontResolver) {
               RichText richText = new RichText(text, null, 6);
               current = new TextDelegateImpl(richText, styleValue, maxLines, minLines, softWrap, overflow, density, fontResolver, 256);
            }
            // This identity check is true only when a new delegate was created above. In that case
            // layout is invalidated and the semantics modifier is refreshed.
            if ((TextDelegateImpl) state.delegate != current) {
               ((StateHolder) state.layoutInvalidation).setValue(unit);
               state.delegate = current;
               RichText updatedText = current.text;
               controller.semanticsModifier = ComposeIcons.semantics(emptyModifier, false, new kotlinx.coroutines.sync.d_2(updatedText, 10, controller));
            }
         }
         // The layout callback is replaced on every composition without invalidating layout.
         state.onTextLayout = layoutCallback;
         controller.selectionModifiers = emptyModifier;
         composer.startReplaceableGroup(959240076);
         composer.endReplaceableGroup(false);
         TextDelegateImpl delegate = (TextDelegateImpl) state.delegate;
         TextStyling delegateStyle = delegate.style;
         UiModifier coreModifiers = controller.coreModifiers;
         androidx.compose.ui.platform.o_2 inspector = androidx.compose.ui.platform.o_2.z;
         int delegateMinLines = delegate.minLines;
         // Line limits use the delegate's minLines with no upper limit.
         UiModifier combined = modifierValue.then(ModifierExt.composed(coreModifiers, inspector, new LineLimits(delegateMinLines, Integer.MAX_VALUE, delegateStyle))
               .then(controller.semanticsModifier).then(controller.selectionModifiers));
         composer.startReplaceableGroup(544976794);
         ScreenDensity layoutDensity = (ScreenDensity) composer.consume(densityKey);
         Direction direction = (Direction) composer.consume(androidx.compose.ui.platform.b0_2.k);
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.b0_2.p);
         UiModifier materialized = ModifierExt.materialize(composer, combined);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReplaceableGroup(1405779621);
         // Layout nodes can only be emitted through a NodeApplier; any other applier fails before
         // a node is started.
         if (!(composer.applier instanceof NodeApplier)) {
            ButtonStrings.invalidApplier();
            throw null;
         }
         composer.startNode();
         // A new node is created on first insertion. Later compositions reuse it and only push the
         // changed properties.
         if (composer.inserting) {
            composer.createNode(new UnitFunctionWrapper(14, factory));
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ButtonStrings.updateNode(composer, controller.measurePolicy, setMeasurePolicy);
         ButtonStrings.updateNode(composer, layoutDensity, NodeSetters.SET_DENSITY);
         ButtonStrings.updateNode(composer, direction, NodeSetters.SET_LAYOUT_DIRECTION);
         ButtonStrings.updateNode(composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIG);
         ButtonStrings.updateNode(composer, materialized, NodeSetters.SET_MODIFIER);
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(false);
         composer.endReplaceableGroup(false);
      }
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved values rather than the raw arguments, together
         // with the original flags.
         scope.updateBlock = new BasicTextRestart(text, modifierValue, styleValue, layoutCallback, overflow, softWrap, maxLines, minLines,
               changedFlags, defaultFlags);
      }
   }

   /**
    * ByteBuffer.wrap shares content instead of copying it, so later writes to the array show
    * through the channel's buffer.
    */
   public static final io.ktor.utils.io.E_2 byteChannelOf(byte[] content) {
      int length = content.length;
      Object companion = io.ktor.utils.io.E_2.k;
      ByteBuffer buffer = ByteBuffer.wrap(content, 0, length);
      return new io.ktor.utils.io.E_2(buffer);
   }

   /**
    * Vertical lazy list. It resolves defaults and forwards to ListWidgets.lazyList with vertical
    * orientation.
    */
   public static final void lazyColumn(UiModifier modifier, ListState state, Padding contentPadding, boolean reverseLayout,
         VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment, FlingConfig flingBehavior, boolean userScrollEnabled,
         Callback1 content, ComposerState composer, int changedFlags, int defaultFlags) {
      composer.startRestartGroup(-740714857);
      int modifierDefault = defaultFlags & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changedFlags | 6;
      } else if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x70) == 0) {
         // state's slot reads as changed only when the caller supplied it. A defaulted state is
         // recorded as unchanged because it is remembered internally.
         dirty |= (defaultFlags & 2) == 0 && composer.changed(state) ? 32 : 16;
      }
      int paddingDefault = defaultFlags & 4;
      if (paddingDefault != 0) {
         dirty |= 0x180;
      } else if ((changedFlags & 0x380) == 0) {
         dirty |= composer.changed(contentPadding) ? 256 : 128;
      }
      int reverseDefault = defaultFlags & 8;
      if (reverseDefault != 0) {
         dirty |= 0xc00;
      } else if ((changedFlags & 0x1c00) == 0) {
         dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
      }
      VerticalArrangement arrangementValue;
      if ((0xe000 & changedFlags) == 0) {
         int arrangementDirty;
         if ((defaultFlags & 0x10) == 0) {
            arrangementValue = verticalArrangement;
            if (composer.changed(verticalArrangement)) {
               arrangementDirty = 16384;
            } else {
               arrangementDirty = 8192;
            }
         } else {
            arrangementValue = verticalArrangement;
            arrangementDirty = 8192;
         }
         dirty |= arrangementDirty;
      } else {
         arrangementValue = verticalArrangement;
      }
      int alignmentDefault = defaultFlags & 0x20;
      HorizontalAlign alignmentValue;
      if (alignmentDefault != 0) {
         dirty |= 0x30000;
         alignmentValue = horizontalAlignment;
      } else if ((changedFlags & 0x70000) == 0) {
         alignmentValue = horizontalAlignment;
         dirty |= composer.changed(horizontalAlignment) ? 131072 : 65536;
      } else {
         alignmentValue = horizontalAlignment;
      }
      FlingConfig flingValue;
      if ((changedFlags & 0x380000) == 0) {
         flingValue = flingBehavior;
         dirty |= (defaultFlags & 0x40) == 0 && composer.changed(flingBehavior) ? 1048576 : 524288;
      } else {
         flingValue = flingBehavior;
      }
      int scrollDefault = defaultFlags & 0x80;
      if (scrollDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changedFlags & 0x1c00000) == 0) {
         dirty |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
      }
      if ((defaultFlags & 0x100) != 0) {
         dirty |= 100663296;
      } else if ((changedFlags & 0xe000000) == 0) {
         dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
      }
      UiModifier modifierValue;
      ListState stateValue;
      Padding paddingValue;
      // 0x2492492 (38347922) holds 2 in all nine slots, meaning nothing changed.
      if ((0xb6db6db & dirty) == 38347922 && composer.skipping()) {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         stateValue = state;
         paddingValue = contentPadding;
      } else {
         // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changedFlags
         // is set and the stored defaults are still valid, resolution is skipped and the slots of
         // the remembered defaults are cleared instead.
         composer.startDefaults();
         if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultFlags & 2) != 0) {
               dirty &= ~0x70;
            }
            if ((defaultFlags & 0x10) != 0) {
               dirty &= ~0xe000;
            }
            if ((defaultFlags & 0x40) != 0) {
               dirty &= ~0x380000;
            }
            modifierValue = modifier;
            stateValue = state;
            paddingValue = contentPadding;
         } else {
            if (modifierDefault != 0) {
               modifierValue = EmptyModifier.INSTANCE;
            } else {
               modifierValue = modifier;
            }
            if ((defaultFlags & 2) != 0) {
               stateValue = ComposeIcons.rememberListState(composer);
               dirty &= ~0x70;
            } else {
               stateValue = state;
            }
            if (paddingDefault != 0) {
               float zero = 0;
               paddingValue = new Padding(zero, zero, zero, zero);
            } else {
               paddingValue = contentPadding;
            }
            if (reverseDefault != 0) {
               reverseLayout = false;
            }
            // The default arrangement depends on reverseLayout, so it must be resolved after
            // reverseLayout's own default: TOP normally, BOTTOM when reversed.
            if ((defaultFlags & 0x10) != 0) {
               arrangementValue = !reverseLayout ? Arrangements.TOP : Arrangements.BOTTOM;
               dirty &= ~0xe000;
            }
            alignmentValue = alignmentDefault != 0 ? Alignments.START : alignmentValue;
            // The default fling is remembered and rebuilt only when the decay spec changes.
            if ((defaultFlags & 0x40) != 0) {
               composer.startReplaceableGroup(1107739818);
               DecaySpec decay = Decays.rememberSplineDecay(composer);
               composer.startReplaceableGroup(1157296644);
               boolean changed = composer.changed(decay);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new DefaultFling(decay);
                  composer.updateRememberedValue(remembered);
               }
               composer.endReplaceableGroup(false);
               flingValue = (DefaultFling) remembered;
               composer.endReplaceableGroup(false);
               dirty &= ~0x380000;
            }
            if (scrollDefault != 0) {
               userScrollEnabled = true;
            }
         }
         composer.endDefaults();
         // lazyList takes its parameters in a different order, so each slot is moved to its new
         // position there. Shifting right by 3 moves a slot one parameter earlier.
         int shifted = dirty >> 3;
         ListWidgets.lazyList(modifierValue, stateValue, paddingValue, reverseLayout, true, flingValue, userScrollEnabled, 0, alignmentValue,
               arrangementValue, null, null, content, composer,
               dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000
                     | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000,
               dirty >> 18 & 0x380, 3200);
      }
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LazyListRestart(modifierValue, stateValue, paddingValue, reverseLayout, arrangementValue, alignmentValue, flingValue,
               userScrollEnabled, content, changedFlags, defaultFlags, 0);
      }
   }

   /**
    * Lazy layout host. itemProvider goes through rememberUpdatedState so the remembered content
    * always reads the latest provider. prefetchState defaults to null.
    */
   public static final void lazyLayout(ItemProvider itemProvider, UiModifier modifier, PrefetchState prefetchState, Callback2 measurePolicy,
         ComposerState composer, int changedFlags, int defaultFlags) {
      composer.startRestartGroup(852831187);
      int dirty;
      if ((defaultFlags & 1) != 0) {
         dirty = changedFlags | 6;
      } else if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changed(itemProvider) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      int modifierDefault = defaultFlags & 2;
      UiModifier modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         modifierValue = modifier;
      } else if ((changedFlags & 0x70) == 0) {
         modifierValue = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }
      int prefetchDefault = defaultFlags & 4;
      PrefetchState prefetchValue;
      if (prefetchDefault != 0) {
         dirty |= 0x180;
         prefetchValue = prefetchState;
      } else if ((changedFlags & 0x380) == 0) {
         prefetchValue = prefetchState;
         dirty |= composer.changed(prefetchState) ? 256 : 128;
      } else {
         prefetchValue = prefetchState;
      }
      if ((defaultFlags & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changedFlags & 0x1c00) == 0) {
         dirty |= composer.changedInstance(measurePolicy) ? 2048 : 1024;
      }
      // 0x492 (1170) holds 2 in all four slots.
      if ((dirty & 0x16db) == 1170 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifierValue = EmptyModifier.INSTANCE;
         }
         if (prefetchDefault != 0) {
            prefetchValue = null;
         }
         MutableValue currentProvider = ButtonStrings.rememberUpdatedState(itemProvider, composer);
         com.google.android.gms.internal.play_billing.H0_2.x(ComposeFactories.composableLambda(composer, 1342877611,
               new LazyLayoutContent(prefetchValue, modifierValue, measurePolicy, dirty, currentProvider)), composer, 6);
      }
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LazyLayoutRestart(itemProvider, modifierValue, prefetchValue, measurePolicy, changedFlags, defaultFlags, 5);
      }
   }

   /**
    * Horizontal counterpart of lazyColumn. The default arrangement is START, or END when reversed,
    * and the default alignment is TOP.
    */
   public static final void lazyRow(UiModifier modifier, ListState state, Padding contentPadding, boolean reverseLayout,
         HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment, FlingConfig flingBehavior, boolean userScrollEnabled,
         Callback1 content, ComposerState composer, int changedFlags, int defaultFlags) {
      composer.startRestartGroup(-1724297413);
      int modifierDefault = defaultFlags & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changedFlags | 6;
      } else if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x70) == 0) {
         dirty |= (defaultFlags & 2) == 0 && composer.changed(state) ? 32 : 16;
      }
      int paddingDefault = defaultFlags & 4;
      if (paddingDefault != 0) {
         dirty |= 0x180;
      } else if ((changedFlags & 0x380) == 0) {
         dirty |= composer.changed(contentPadding) ? 256 : 128;
      }
      int reverseDefault = defaultFlags & 8;
      if (reverseDefault != 0) {
         dirty |= 0xc00;
      } else if ((changedFlags & 0x1c00) == 0) {
         dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
      }
      HorizontalArrangement arrangementValue;
      if ((0xe000 & changedFlags) == 0) {
         int arrangementDirty;
         if ((defaultFlags & 0x10) == 0) {
            arrangementValue = horizontalArrangement;
            if (composer.changed(horizontalArrangement)) {
               arrangementDirty = 16384;
            } else {
               arrangementDirty = 8192;
            }
         } else {
            arrangementValue = horizontalArrangement;
            arrangementDirty = 8192;
         }
         dirty |= arrangementDirty;
      } else {
         arrangementValue = horizontalArrangement;
      }
      int alignmentDefault = defaultFlags & 0x20;
      VerticalAlign alignmentValue;
      if (alignmentDefault != 0) {
         dirty |= 0x30000;
         alignmentValue = verticalAlignment;
      } else if ((changedFlags & 0x70000) == 0) {
         alignmentValue = verticalAlignment;
         dirty |= composer.changed(verticalAlignment) ? 131072 : 65536;
      } else {
         alignmentValue = verticalAlignment;
      }
      FlingConfig flingValue;
      if ((changedFlags & 0x380000) == 0) {
         flingValue = flingBehavior;
         dirty |= (defaultFlags & 0x40) == 0 && composer.changed(flingBehavior) ? 1048576 : 524288;
      } else {
         flingValue = flingBehavior;
      }
      int scrollDefault = defaultFlags & 0x80;
      if (scrollDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changedFlags & 0x1c00000) == 0) {
         dirty |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
      }
      if ((defaultFlags & 0x100) != 0) {
         dirty |= 100663296;
      } else if ((0xe000000 & changedFlags) == 0) {
         dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
      }
      UiModifier modifierValue;
      ListState stateValue;
      Padding paddingValue;
      if ((0xb6db6db & dirty) == 38347922 && composer.skipping()) {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         stateValue = state;
         paddingValue = contentPadding;
      } else {
         composer.startDefaults();
         if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaultFlags & 2) != 0) {
               dirty &= ~0x70;
            }
            if ((defaultFlags & 0x10) != 0) {
               dirty &= ~0xe000;
            }
            if ((defaultFlags & 0x40) != 0) {
               dirty &= ~0x380000;
            }
            modifierValue = modifier;
            stateValue = state;
            paddingValue = contentPadding;
         } else {
            if (modifierDefault != 0) {
               modifierValue = EmptyModifier.INSTANCE;
            } else {
               modifierValue = modifier;
            }
            if ((defaultFlags & 2) != 0) {
               stateValue = ComposeIcons.rememberListState(composer);
               dirty &= ~0x70;
            } else {
               stateValue = state;
            }
            if (paddingDefault != 0) {
               float zero = 0;
               paddingValue = new Padding(zero, zero, zero, zero);
            } else {
               paddingValue = contentPadding;
            }
            if (reverseDefault != 0) {
               reverseLayout = false;
            }
            if ((defaultFlags & 0x10) != 0) {
               arrangementValue = !reverseLayout ? Arrangements.START : Arrangements.END;
               dirty &= ~0xe000;
            }
            alignmentValue = alignmentDefault != 0 ? Alignments.TOP : alignmentValue;
            if ((defaultFlags & 0x40) != 0) {
               composer.startReplaceableGroup(1107739818);
               DecaySpec decay = Decays.rememberSplineDecay(composer);
               composer.startReplaceableGroup(1157296644);
               boolean changed = composer.changed(decay);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.EMPTY) {
                  remembered = new DefaultFling(decay);
                  composer.updateRememberedValue(remembered);
               }
               composer.endReplaceableGroup(false);
               flingValue = (DefaultFling) remembered;
               composer.endReplaceableGroup(false);
               dirty &= ~0x380000;
            }
            if (scrollDefault != 0) {
               userScrollEnabled = true;
            }
         }
         composer.endDefaults();
         int shifted = dirty >> 3;
         ListWidgets.lazyList(modifierValue, stateValue, paddingValue, reverseLayout, false, flingValue, userScrollEnabled, 0, null, null,
               alignmentValue, arrangementValue, content, composer,
               dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000,
               dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380, 896);
      }
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LazyListRestart(modifierValue, stateValue, paddingValue, reverseLayout, arrangementValue, alignmentValue, flingValue,
               userScrollEnabled, content, changedFlags, defaultFlags, 1);
      }
   }

   /**
    * Selection handle. The drag observer is remembered per handle side and manager.
    */
   public static final void selectionHandle(boolean isStartHandle, TextDirection direction, FieldSelectionManager manager, ComposerState composer,
         int changedFlags) {
      composer.startRestartGroup(-1344558920);
      Boolean startHandle = isStartHandle;
      composer.startReplaceableGroup(511388516);
      boolean changed = composer.changed(startHandle) | composer.changed(manager);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerEmpty.EMPTY) {
         remembered = new HandleObserver(manager, isStartHandle);
         composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup(false);
      DragObserver observer = (DragObserver) remembered;
      long position = manager.handlePosition(isStartHandle);
      boolean collapsed = TextRanges.isCollapsed(manager.value().selection);
      UiModifier gestureModifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, observer, new HandleGesture(observer, null));
      int shifted = changedFlags << 3;
      I0_2.x(position, isStartHandle, direction, collapsed, gestureModifier, null, composer, shifted & 0x70 | 0x30000 | shifted & 0x380);
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HandleRestart(isStartHandle, direction, manager, changedFlags);
      }
   }

   /**
    * Packs x into the upper 32 bits and y into the lower 32 bits as raw float bits. y is masked so
    * a negative value's sign extension does not overwrite x. For example, (1f, 2f) gives
    * 0x3F800000_40000000.
    */
   public static final long packedOffset(float x, float y) {
      long xBits = Float.floatToIntBits(x);
      long packed = Float.floatToIntBits(y) & 0xffffffffL | xBits << 32;
      int unspecified = DpOffsetInfo.UNSPECIFIED;
      return packed;
   }

   /**
    * Border state for a text field indicator. Colour precedence is disabled, then error, then
    * focused, then unfocused. When enabled, colour and width animate over 150 ms; when disabled
    * they switch at once and the width is always unfocusedWidth.
    */
   public static final MutableValue animatedIndicatorBorder(boolean enabled, boolean isError, InteractionTracker interactionSource,
         IndicatorColors colors, float focusedWidth, float unfocusedWidth, ComposerState composer, int changedFlags) {
      composer.startReplaceableGroup(1097899920);
      ObservableState focused = collectIsFocused(interactionSource, composer, changedFlags >> 6 & 0xe);
      composer.startReplaceableGroup(998675979);
      ObservableState focusedForColor = collectIsFocused(interactionSource, composer,
            (changedFlags & 0x1c00 | (changedFlags & 0xe | changedFlags & 0x70 | changedFlags & 0x380)) >> 6 & 0xe);
      long color;
      if (!enabled) {
         color = colors.disabled;
      } else if (isError) {
         color = colors.error;
      } else if ((Boolean) focusedForColor.getValue()) {
         color = colors.focused;
      } else {
         color = colors.unfocused;
      }
      ObservableState animatedColor;
      if (enabled) {
         composer.startReplaceableGroup(-2054190397);
         animatedColor = ColorAnimations.animate(color, AnimationSpecs.tween(150, 0, null, 6), composer, 48);
         composer.endReplaceableGroup(false);
      } else {
         composer.startReplaceableGroup(-2054190292);
         animatedColor = ButtonStrings.rememberUpdatedState(new ColorValue(color), composer);
         composer.endReplaceableGroup(false);
      }
      composer.endReplaceableGroup(false);
      // The focused width applies only while the field is focused.
      if (!(Boolean) focused.getValue()) {
         focusedWidth = unfocusedWidth;
      }
      ObservableState animatedWidth;
      if (enabled) {
         composer.startReplaceableGroup(1685712066);
         animatedWidth = DpAnimations.animate(focusedWidth, AnimationSpecs.tween(150, 0, null, 6), composer, 48);
         composer.endReplaceableGroup(false);
      } else {
         composer.startReplaceableGroup(1685712164);
         animatedWidth = ButtonStrings.rememberUpdatedState(new DpValue(unfocusedWidth), composer);
         composer.endReplaceableGroup(false);
      }
      MutableValue border = ButtonStrings.rememberUpdatedState(
            new BorderSpec(((DpValue) animatedWidth.getValue()).value, new SolidBrush(((ColorValue) animatedColor.getValue()).value)), composer);
      composer.endReplaceableGroup(false);
      return border;
   }

   /**
    * Cursor rectangle for offset. The offset is mapped into the transformed text before measuring,
    * and the width is the handle width rounded to pixels. In RTL it is mirrored within the field:
    * width 300, left 40 and thickness 2 give 258 to 260, whereas LTR gives 40 to 42. With no
    * layout yet, a zero rectangle places it at the start edge.
    */
   public static final Rect2 cursorRect(MeasureDensity density, int offset, TransformedValue transformed, TextLayoutResultHolder layoutResult,
         boolean rtl, int textFieldWidth) {
      Rect2 cursor;
      if (layoutResult != null) {
         cursor = layoutResult.boundingBox(transformed.offsetMapping.originalToTransformed(offset));
      } else {
         cursor = Rect2.ZERO;
      }
      int thickness = density.roundToPx(HandleSizes.HANDLE_WIDTH);
      float left = cursor.left;
      float start = rtl ? textFieldWidth - left - thickness : left;
      float end = rtl ? textFieldWidth - left : thickness + left;
      return new Rect2(start, cursor.top, end, cursor.bottom);
   }

   public static final float itemOffset(ScreenDensity density, ListLayoutInfo layoutInfo, ListItemInfo item) {
      layoutInfo.viewportSize();
      Axis vertical = Axis.Vertical;
      layoutInfo.orientation();
      float floatValue = Float.valueOf(0.0F).floatValue();
      return item.offset - floatValue;
   }

   /**
    * Closes closeable after a block. With no cause, a close failure propagates. With a cause, a
    * close failure is passed to I0_2.D together with that cause instead of being thrown. A null
    * closeable does nothing.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeException) {
                  I0_2.D(cause, closeException);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Remembered focus flag, initially false and updated by an effect launched for
    * interactionSource. The effect is rebuilt when either the source or the state object changes.
    */
   public static final MutableValue collectIsFocused(InteractionTracker interactionSource, ComposerState composer, int changedFlags) {
      composer.startReplaceableGroup(-1805515472);
      composer.startReplaceableGroup(-492369756);
      Object remembered = composer.rememberedValue();
      WearPlanChange empty = ComposerEmpty.EMPTY;
      if (remembered == empty) {
         remembered = ButtonStrings.mutableStateOf(Boolean.FALSE, WearPlanChange.STRUCTURAL);
         composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup(false);
      MutableValue focused = (MutableValue) remembered;
      composer.startReplaceableGroup(511388516);
      boolean changed = composer.changed(interactionSource) | composer.changed(focused);
      Object effect = composer.rememberedValue();
      if (changed || effect == empty) {
         effect = new ScrollEffect(focused, interactionSource, null);
         composer.updateRememberedValue(effect);
      }
      composer.endReplaceableGroup(false);
      ButtonStrings.launchedEffect(composer, interactionSource, (Callback2) effect);
      composer.endReplaceableGroup(false);
      return focused;
   }

   /**
    * Picks highContrastAlpha when content luminance is above 0.5 on a light theme or below 0.5 on
    * a dark one; otherwise it picks lowContrastAlpha. For example, highEmphasisAlpha with black
    * content on a light theme gives 0.87. A luminance of exactly 0.5 takes the low value on either
    * theme.
    */
   public static float themeAlpha(float highContrastAlpha, float lowContrastAlpha, ComposerState composer) {
      composer.startReplaceableGroup(-1528360391);
      long contentColor = ((ColorValue) composer.consume(ContentColorKey.LOCAL)).value;
      float alpha = (((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).isLight() ? !(ColorMath.luminance(contentColor) > 0.5)
            : !(ColorMath.luminance(contentColor) < 0.5)) ? lowContrastAlpha : highContrastAlpha;
      composer.endReplaceableGroup(false);
      return alpha;
   }

   /**
    * Copies destination.remaining() bytes from source, starting at absolute index offset, and
    * advances destination's position. source's position and limit never change.
    */
   public static final void copyRangeTo(ByteBuffer source, ByteBuffer destination, int offset) {
      int remaining = destination.remaining();
      // The direct array copy is used only when both buffers are writable heap buffers.
      if (source.hasArray() && !source.isReadOnly() && destination.hasArray() && !destination.isReadOnly()) {
         int position = destination.position();
         System.arraycopy(source.array(), source.arrayOffset() + offset, destination.array(), destination.arrayOffset() + position, remaining);
         ((Buffer) destination).position(position + remaining);
         return;
      }
      // The duplicate's limit is set before its position, so the new position never exceeds the
      // limit while it is being set. The range may run past source's own limit, up to its
      // capacity.
      ByteBuffer duplicate = source.duplicate();
      ((Buffer) duplicate).limit(remaining + offset);
      ((Buffer) duplicate).position(offset);
      destination.put(duplicate);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T erases to Throwable, so any exception, checked or not, is rethrown unchanged. This
      // method never returns; callers write throw sneakyThrow(e) only to satisfy the compiler.
      throw (T) thrown;
   }
}
