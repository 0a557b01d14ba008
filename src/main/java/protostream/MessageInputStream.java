/*
 * Exposes a protobuf message as an InputStream that serializes lazily. Until the first read the
 * message is held whole. A read then either writes it straight into the caller's array or copies
 * its bytes into an internal buffer that later reads drain.
 */
package protostream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import rpc.SizedSource;
import rpc.StreamSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MessageInputStream extends InputStream implements StreamSource, SizedSource {
   public MessageLite message;
   public final Parser parser;
   public ByteArrayInputStream bufferStream;
   /**
    * Before the first read this reports the full serialized size. Afterwards it reports the
    * buffer's remaining bytes, or 0 once the message went out in one direct write.
    */
   @Override
   public int available() {
      MessageLite m = this.message;
      if (m != null) {
         return m.getSerializedSize();
      } else {
         ByteArrayInputStream buffered = this.bufferStream;
         return buffered != null ? buffered.available() : 0;
      }
   }
   public MessageInputStream(MessageLite message, Parser parser) {
      this.message = message;
      this.parser = parser;
   }

   @Override
   public int read() {
      MessageLite m = this.message;
      ByteArrayInputStream buffered;
      if (m != null) {
         // A single-byte read serializes the whole message once and drops it, so later reads come
         // from the buffer.
         this.bufferStream = new ByteArrayInputStream(m.toByteArray());
         this.message = null;
      }

      buffered = this.bufferStream;
      return buffered != null ? buffered.read() : -1;
   }

   @Override
   public int read(byte[] buffer, int off, int len) throws IOException {
      MessageLite m = this.message;
      ByteArrayInputStream buffered;
      if (m != null) {
         int size = m.getSerializedSize();
         // An empty message leaves neither a message nor a buffer, so this read returns -1 at
         // once.
         if (size != 0) {
            if (len >= size) {
               // The whole message fits, so serialize it straight into the caller's buffer
               CodedOutputStream stream = CodedOutputStream.newInstance(buffer, off, size);
               m.writeTo(stream);
               stream.flush();
               // checkNoSpaceLeft throws if fewer than size bytes were written into the slice.
               stream.checkNoSpaceLeft();
               this.message = null;
               this.bufferStream = null;
               return size;
            }

            // Example: a 100-byte message read with len 64 is buffered, and successive reads
            // return 64, then 36, then -1. Read with len 128, it is written directly, returning
            // 100 and then -1.
            this.bufferStream = new ByteArrayInputStream(m.toByteArray());
            this.message = null;
         } else {
            this.message = null;
            this.bufferStream = null;
         }
      }

      buffered = this.bufferStream;
      return buffered != null ? buffered.read(buffer, off, len) : -1;
   }

}
