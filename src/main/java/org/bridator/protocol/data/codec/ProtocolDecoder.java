/*
 * Reads a value of type T from either a binary data stream or an XML string.
 */
package org.bridator.protocol.data.codec;

import java.io.DataInputStream;
import java.io.IOException;

public interface ProtocolDecoder<T> {
	public T decode(DataInputStream input) throws IOException;

	public T decodeXml(String xml) throws IOException;
}
