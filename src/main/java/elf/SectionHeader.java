package elf;

import java.nio.ByteBuffer;

/**
 * One entry of an ELF file's section header table: where the section's name is in the names
 * section, and the section's file offset and size. The name is filled in once the names section is
 * read.
 */
public final class SectionHeader {
    public final int nameOffset;
    public final long offset;
    public final int size;
    public String name;

    /**
     * @param entry  the header's bytes, in the file's byte order
     * @param is64Bit whether the file is a 64-bit ELF (sh_offset and sh_size are 8 bytes wide)
     */
    public SectionHeader(ByteBuffer entry, boolean is64Bit) {
        this.nameOffset = entry.getInt(0);
        if (is64Bit) {
            this.offset = entry.getLong(24);
            this.size = (int) entry.getLong(32);
        } else {
            this.offset = entry.getInt(16) & 0xFFFFFFFFL;
            this.size = entry.getInt(20);
        }
    }
}
