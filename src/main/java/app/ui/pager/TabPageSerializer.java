/*
 * Writes and reads TabPage as a two-element structure: the title string at index 0 and the screen
 * at index 1. The screen's serializer comes from TabPage.lazySerializers[1]. One instance and its
 * descriptor are built together in the static block and shared by every call. Decoding reads
 * element indices until it gets -1, records which elements were seen in a bit mask, and passes
 * that mask with the decoded values to the TabPage constructor.
 */
package app.ui.pager;

import blocks.Block2;
import codec.KSerializerBase;
import codec.PluginGeneratedDescriptor;
import codec.TextSerializer;
import descriptors.ContactDescriptor;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import sessions.store.SessionsDispatcher;
import holders.StateHolder;
import serial.ValueSerializer;
import typeface.ElementEncoder;

public final class TabPageSerializer implements KSerializerBase {
    public static final TabPageSerializer instance;
    private static final ContactDescriptor descriptor;

    static {
        final TabPageSerializer serializer = new TabPageSerializer();
        instance = serializer;
        // The order of the addElement calls fixes the element indices 0 and 1 that serialize and
        // deserialize use, so the two must stay in step. The last argument, 2, matches the number
        // of elements added.
        final PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.core.ui.components.pager.TabPage", serializer, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("screen", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StateHolder[] lazySerializers = TabPage.lazySerializers;
        // The order matches the descriptor: slot 0 is TextSerializer for the title, and slot 1 is
        // the lazily held serializer for the screen.
        return new ValueSerializer[]{TextSerializer.INSTANCE, (ValueSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        ContactDescriptor descriptor = TabPageSerializer.descriptor;
        StructureDecoder decoder2 = decoder.beginStructure(descriptor);
        StateHolder[] lazySerializers = TabPage.lazySerializers;
        boolean flag = true;
        // Presence mask: bit 1 is set once the title is read and bit 2 once the screen is read. If
        // both arrive, the mask is 3; if only the title arrives, it is 1.
        int flag2 = 0;
        String flag3 = null;
        Block2 first = null;
        while (flag) {
            int index = decoder2.decodeElementIndex(descriptor);
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                flag3 = decoder2.decodeStringElement(descriptor, 0);
                flag2 |= 1;
            } else if (index == 1) {
                // The previous value of first is passed in, so a repeated index 1 is decoded with
                // the earlier result available.
                first = (Block2) decoder2.decodeSerializableElement(descriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), first);
                flag2 |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex. If that call
                // returns, deserialize returns null and endStructure is never reached.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        return new TabPage(flag2, flag3, first);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        TabPage tabPage = (TabPage) value;
        // Calling getClass makes a null value fail with NullPointerException before any output is
        // written.
        tabPage.getClass();
        ContactDescriptor descriptor = TabPageSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        StateHolder[] lazySerializers = TabPage.lazySerializers;
        String title = tabPage.title;
        // The element writes go through an ElementEncoder cast, so the structure encoder must
        // implement ElementEncoder. Otherwise the cast throws ClassCastException.
        ElementEncoder output2 = (ElementEncoder) output;
        output2.encodeStringElement(descriptor, 0, title);
        output2.encodeNonNullSerializableElement(descriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), tabPage.screen);
        output.endStructure(descriptor);
    }
}
