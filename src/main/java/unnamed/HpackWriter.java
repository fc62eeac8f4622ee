/*
 * Encodes HTTP/2 header lists with HPACK into the okio Buffer out. writeHeaders picks an indexed,
 * name-indexed or literal form for each header, using okhttp's static table and a dynamic table
 * kept in this object. Strings go through writeByteString (Huffman or raw) and integers through
 * writeInt. The dynamic table persists across calls and mirrors the decoder's, so header blocks
 * must be written in the order the peer reads them.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;
import okio.ByteString;

public final class HpackWriter {
	public final Buffer out;
	public boolean sizeUpdatePending;
	public int maxDynamicTableByteCount;
	public int smallestTableSize;
	public int dynamicTableByteCount;
	public int dynamicTableCount;
	/**
	 * Filled from the end backwards: live entries sit at dynamicTableHead + 1 through the last
	 * slot, newest first, and dynamicTableHead + dynamicTableCount always equals length - 1.
	 */
	public Header[] dynamicTable;
	public int dynamicTableHead;


	public HpackWriter(Buffer out) {
		this.out = out;
		this.smallestTableSize = Integer.MAX_VALUE;
		this.maxDynamicTableByteCount = 4096;
		this.dynamicTable = new Header[8];
		this.dynamicTableHead = 7;
	}

	public final void evictToRecover(int internalIndex) {
		// Drops entries from the oldest (last) slot until internalIndex bytes are freed, then
		// shifts survivors right. Example: length 8, head 4, entries 5..7; evicting one moves 5..6
		// to 6..7, nulls slot 5, head becomes 5.
		if(internalIndex > 0) {
			int evicted = 0;
			for(int j = this.dynamicTable.length - 1; j >= this.dynamicTableHead && internalIndex > 0; --j) {
				Header c = this.dynamicTable[j];
				c.getClass();
				internalIndex -= c.hpackSize;
				int byteCount = this.dynamicTableByteCount;
				Header c2 = this.dynamicTable[j];
				c2.getClass();
				this.dynamicTableByteCount = byteCount - c2.hpackSize;
				--this.dynamicTableCount;
				++evicted;
			}
			Header[] table = this.dynamicTable;
			int ix1 = this.dynamicTableHead;
			System.arraycopy(table, ix1 + 1, table, ix1 + 1 + evicted, this.dynamicTableCount);
			Header[] table1 = this.dynamicTable;
			int ix2 = this.dynamicTableHead;
			Arrays.fill(table1, ix2 + 1, ix2 + 1 + evicted, null);
			this.dynamicTableHead += evicted;
		}
	}

	public final void insertIntoDynamicTable(Header h) {
		int headerSize = h.hpackSize;
		if(headerSize > this.maxDynamicTableByteCount) {
			Header[] table = this.dynamicTable;
			be.x(table, 0, table.length);
			this.dynamicTableHead = this.dynamicTable.length - 1;
			this.dynamicTableCount = 0;
			this.dynamicTableByteCount = 0;
			return;
		}
		int bytesToRecover = this.dynamicTableByteCount + headerSize - this.maxDynamicTableByteCount;
		this.evictToRecover(bytesToRecover);
		int newCount = this.dynamicTableCount + 1;
		Header[] table2 = this.dynamicTable;
		// Only a full table grows: head is then -1, the old entries are copied into the second
		// half, and head points at the last slot of the first half.
		if(newCount > table2.length) {
			Header[] doubled = new Header[table2.length * 2];
			System.arraycopy(table2, 0, doubled, table2.length, table2.length);
			this.dynamicTableHead = this.dynamicTable.length - 1;
			this.dynamicTable = doubled;
		}
		int ix3 = this.dynamicTableHead--;
		this.dynamicTable[ix3] = h;
		++this.dynamicTableCount;
		this.dynamicTableByteCount += headerSize;
	}

	public final void writeByteString(ByteString byteString) throws EOFException {
		byteString.getClass();
		int size = byteString.size();
		long accumulator = 0L;
		int i = 0;
		long huffmanBits = 0L;
		for(int j = 0; j < size; ++j) {
			byte b = byteString.getByte(j);
			// Sums each byte's code length in bits from vq0.b; (bits + 7) >> 3 then rounds up, so
			// 20 bits count as 3 bytes.
			huffmanBits += (long)vq0.b[b & 0xFF];
		}
		int byteCount = byteString.size();
		Buffer out_ = this.out;
		// Huffman-encode only when that is shorter than the raw bytes.
		if(((int)(huffmanBits + 7L >> 3)) < byteCount) {
			Buffer buffer = new Buffer();
			int length = byteString.size();
			int accumulatorBitCount = 0;
			for(; i < length; ++i) {
				byte b = byteString.getByte(i);
				int ix = b & 0xFF;
				int code = vq0.a[ix];
				byte codeBitCount = vq0.b[ix];
				accumulator = accumulator << codeBitCount | code;
				accumulatorBitCount += codeBitCount;
				while(accumulatorBitCount >= 8) {
					accumulatorBitCount -= 8;
					buffer.writeByte((int)(accumulator >> accumulatorBitCount));
				}
			}
			if(accumulatorBitCount > 0) {
				// Pads the last partial byte with 1 bits: with 3 bits left, they move to the top
				// and the low 5 bits come from 255 >>> 3.
				buffer.writeByte((int)(accumulator << 8 - accumulatorBitCount | 255L >>> accumulatorBitCount));
			}
			ByteString data = buffer.readByteString(buffer.size());
			// Length with a 7-bit prefix; 0x80 marks the string as Huffman-coded, while the raw
			// path below uses 0.
			this.writeInt(data.size(), 127, 0x80);
			out_.write(data);
			return;
		}
		this.writeInt(byteString.size(), 127, 0);
		out_.write(byteString);
	}

	public final void writeHeaders(ArrayList headerBlock) throws EOFException {
		if(this.sizeUpdatePending) {
			int i = this.smallestTableSize;
			// If the size dropped below the current max since the last block, the smallest value
			// goes out first so the peer evicts down to it, then the current max follows.
			if(i < this.maxDynamicTableByteCount) {
				this.writeInt(i, 31, 0x20);
			}
			this.sizeUpdatePending = false;
			this.smallestTableSize = Integer.MAX_VALUE;
			this.writeInt(this.maxDynamicTableByteCount, 31, 0x20);
		}
		int sizehb = headerBlock.size();
		for(int i2 = 0; i2 < sizehb; ++i2) {
			Header header = (Header)headerBlock.get(i2);
			ByteString name = header.name.toAsciiLowercase();
			ByteString value = header.value;
			// NAME_TO_FIRST_INDEX gives the name's zero-based position in STATIC_HEADER_TABLE, so +1 yields the one-based
			// index.
			Integer integer = (Integer)Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().get(name);
			int headerIndex0 = -1;
			int headerIndex1 = -1;
			if(integer != null) {
				headerIndex1 = integer.intValue() + 1;
				// For one-based indices 2 through 7, a full match is tried at that entry and the
				// next. Example: zero-based 3 gives 4; if entry 4's value differs but entry 5's
				// matches, headerIndex0 = 3 + 2 = 5.
				if(2 <= headerIndex1 && headerIndex1 < 8) {
					Header h1 = Hpack.INSTANCE.getSTATIC_HEADER_TABLE()[integer.intValue()];
					if(Equality.e(h1.value, value)) {
						headerIndex0 = headerIndex1;
					}
					else {
						Header h2 = Hpack.INSTANCE.getSTATIC_HEADER_TABLE()[headerIndex1];
						if(Equality.e(h2.value, value)) {
							headerIndex0 = integer.intValue() + 2;
						}
					}
				}
			}
			if(headerIndex0 == -1) {
				// Walks the dynamic table from newest to oldest; the first full match wins, and a
				// name-only match is kept only when no static name matched.
				for(int ix3 = this.dynamicTableHead + 1; ix3 < this.dynamicTable.length; ++ix3) {
					Header h3 = this.dynamicTable[ix3];
					h3.getClass();
					if(Equality.e(h3.name, name)) {
						Header h4 = this.dynamicTable[ix3];
						h4.getClass();
						if(Equality.e(h4.value, value)) {
							// Index counts from the newest dynamic entry after all STATIC_HEADER_TABLE entries,
							// so the newest is STATIC_HEADER_TABLE.length + 1.
							headerIndex0 = (ix3 - this.dynamicTableHead) + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
							break;
						}
						if(headerIndex1 == -1) {
							headerIndex1 = (ix3 - this.dynamicTableHead) + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
						}
					}
				}
			}
			if(headerIndex0 != -1) {
				this.writeInt(headerIndex0, 127, 0x80);
			}
			else if(headerIndex1 == -1) {
				// New name: a literal with incremental indexing, so the header is added to the
				// dynamic table as the peer will do when decoding it.
				this.out.writeByte(0x40);
				this.writeByteString(name);
				this.writeByteString(value);
				this.insertIntoDynamicTable(header);
			}
			else {
				ByteString prefix = Header.PSEUDO_PREFIX;
				name.getClass();
				prefix.getClass();
				// Names starting with PSEUDO_PREFIX, other than TARGET_AUTHORITY, are written with a
				// 4-bit prefix and never added to the table. Other names use a 6-bit prefix and
				// are added.
				if(!name.startsWith(prefix) || Equality.e(Header.TARGET_AUTHORITY, name)) {
					this.writeInt(headerIndex1, 63, 0x40);
					this.writeByteString(value);
					this.insertIntoDynamicTable(header);
				}
				else {
					this.writeInt(headerIndex1, 15, 0);
					this.writeByteString(value);
				}
			}
		}
	}

	public final void writeInt(int input, int prefixMask, int bits) {
		int value = input;
		Buffer out_ = this.out;
		// Values below the prefix fit in one byte with the flag bits. Example with prefix 31: 1337
		// writes 31, then 1306 & 0x7F = 26 with 0x80 (0x9A), then 1306 >>> 7 = 10.
		if(value < prefixMask) {
			out_.writeByte(value | bits);
			return;
		}
		out_.writeByte(prefixMask | bits);
		value -= prefixMask;
		while(value >= 0x80) {
			out_.writeByte(0x80 | value & 0x7F);
			value >>>= 7;
		}
		out_.writeByte(value);
	}
}
