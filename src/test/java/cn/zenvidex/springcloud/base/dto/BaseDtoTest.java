/*
 * Round-trips BaseDto.EMPTY through Java serialization in memory and checks that what is read back
 * is still a BaseDto.
 */
package cn.zenvidex.springcloud.base.dto;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class BaseDtoTest {

    @Test
    public void emptySurvivesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before reading flushes its buffer into the byte array, so toByteArray
        // holds the whole object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(BaseDto.EMPTY);
        }
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
                .readObject();
        assertTrue(read instanceof BaseDto);
    }
}
