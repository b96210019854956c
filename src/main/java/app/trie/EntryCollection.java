/*
 * Presents one of two sources as a read-only collection, chosen by kind: the values of a
 * PersistentMap, or the groups of a regex match. getSize, contains, isEmpty and iterator each
 * branch on kind. The map branch delegates to the map and walks its trie, while the match branch
 * counts groups through the Matcher. getGroup turns one group index into a MatchGroup or null.
 */
package app.trie;

import app.screens2.AbstractCollection;
import app.ui.ElementMapper;
import app.update.DateParser;
import jvm.Intrinsics;
import ranges.IntRange;
import sequences.IndexSequence;
import sequences.MappedSequence;
import sequences.SequenceIterator;
import text.MatchGroup;
import text.MatcherMatchResult;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class EntryCollection extends AbstractCollection {
    // 0: values of a persistent map, 1: groups of a regex match
    public final int kind;
    public final Object source;

    public EntryCollection(PersistentMap map) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(map, "map");
        this.source = map;
    }

    public EntryCollection(MatcherMatchResult matchResult) {
        this.kind = 1;
        this.source = matchResult;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0: {
                PersistentMap source = (PersistentMap) this.source;
                source.getClass();
                return source.size;
            }
            default:
                // groupCount excludes group 0, the whole match, hence the + 1; a pattern with two
                // groups gives size 3.
                return ((MatcherMatchResult) this.source).matcher.groupCount() + 1;
        }
    }

    /**
     * Matcher.start and end give -1 for a group that took no part in the match. Such a group comes
     * back as null; any other group comes back as its text with its range.
     */
    public MatchGroup getGroup(int index) {
        MatcherMatchResult matcherMatchResult = (MatcherMatchResult) this.source;
        Matcher matcher = matcherMatchResult.matcher;
        IntRange range = DateParser.until(matcher.start(index), matcher.end(index));

        MatchGroup matchGroup;
        if (range.first >= 0) {
            String value = matcherMatchResult.matcher.group(index);
            Intrinsics.checkNotNullExpressionValue(value, "matchResult.group(index)");
            matchGroup = new MatchGroup(value, range);
        } else {
            matchGroup = null;
        }
        return matchGroup;
    }

    @Override
    public final boolean contains(Object element) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                return ((PersistentMap) this.source).containsValue(element);
            default:
                // Only null or a MatchGroup can be a group of the match; any other element returns
                // false without searching.
                if (element == null ? true : element instanceof MatchGroup) {
                    result = super.contains((MatchGroup) element);
                }
                return result;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                // A match always has group 0, so the group collection is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator sequenceIterator;
        switch (this.kind) {
            case 0: {
                TrieNode root = ((PersistentMap) this.source).root;
                Intrinsics.checkNotNullParameter(root, "node");
                // Eight SelectIterators of kind 2 are handed to TrieIterator, so each buffer step
                // yields a value rather than a key or an entry.
                SelectIterator[] branchIterators = new SelectIterator[8];
                for (int i = 0; i < 8; i++) {
                    branchIterators[i] = new SelectIterator(2);
                }

                sequenceIterator = new TrieIterator(root, branchIterators);
                break;
            }
            default: {
                Object companion = IntRange.Companion;
                int last = getSize() - 1;
                // Each index from 0 through getSize() - 1, one per group, is mapped through
                // ElementMapper to produce the elements.
                IntRange range = new IntRange(0, last, 1);
                IndexSequence indices = new IndexSequence(2, range);
                MappedSequence map = new MappedSequence(1, indices, new ElementMapper(4, this));
                sequenceIterator = new SequenceIterator(map);
                break;
            }
        }
        return sequenceIterator;
    }
}
