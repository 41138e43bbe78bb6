/*
 * Defines a note message and encodes it two ways: a binary frame of a version byte, an int byte
 * count and UTF-8 text, and an XML string wrapping the text in note tags. testRoundTrip runs a
 * sample note through both encodings and back, checking the text and the binary size.
 */
package org.bridator.protocol.data.codec;

import java.io.*;

import org.bridator.protocol.data.message.DataMessage;

/**
 * Example: a caller's codec for a note holding a text, and its test.
 */
public class NoteCodecTest implements ProtocolEncoder<NoteCodecTest.Note>, ProtocolDecoder<NoteCodecTest.Note> {
	static class Note extends DataMessage {
		final String text;

		Note(String text) {
			this.text = text;
		}
	}

	public void encode(Note value, DataOutputStream output) throws IOException {
		// The length counts UTF-8 bytes rather than chars so that decode can size its buffer;
		// "café" gives 5 bytes, since é takes two.
		byte[] bytes = value.text.getBytes("UTF-8");
		output.writeByte(ProtocolConstants.PROTOCOL_VERSION);
		output.writeInt(bytes.length);
		output.write(bytes);
	}

	public Note decode(DataInputStream input) throws IOException {
		// Discards the version byte without checking it; fields must be read in the order encode
		// writes them.
		input.readByte();
		byte[] bytes = new byte[input.readInt()];
		// Blocks until the buffer is full, or throws EOFException if the stream ends first.
		input.readFully(bytes);
		return new Note(new String(bytes, "UTF-8"));
	}

	public void encodeXml(DataMessage value, Writer output) throws IOException {
		output.write("<note>" + ((Note) value).text + "</note>");
	}

	public Note decodeXml(String xml) {
		// Strips the 6-character "<note>" and the 7-character "</note>", so the input must have
		// exactly that shape.
		return new Note(xml.substring(6, xml.length() - 7));
	}

	public void testRoundTrip() throws IOException {
		Note note = new Note("caf\u00e9");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		encode(note, new DataOutputStream(bytes));
		// The 5 is the UTF-8 length of the text; asserts run only when enabled with -ea.
		assert bytes.size() == ProtocolConstants.HEADER_LENGTH + 5;
		assert decode(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))).text.equals(note.text);
		StringWriter xml = new StringWriter();
		encodeXml(note, xml);
		assert decodeXml(xml.toString()).text.equals(note.text);
	}
}
