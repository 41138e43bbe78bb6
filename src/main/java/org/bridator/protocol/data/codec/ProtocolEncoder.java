/*
 * Writes a T to a binary data stream; the XML form takes a DataMessage, not a T, and writes text
 * to a Writer.
 */
package org.bridator.protocol.data.codec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Writer;

import org.bridator.protocol.data.message.DataMessage;

public interface ProtocolEncoder<T> {
	public void encode(T value, DataOutputStream output) throws IOException;

	public void encodeXml(DataMessage value, Writer output) throws IOException;
}
