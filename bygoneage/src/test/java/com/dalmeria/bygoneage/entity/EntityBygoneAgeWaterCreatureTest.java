/*
 * Round-trips spawn data. Every field declared in EntityBygoneAgeWaterCreature gets a distinct
 * value and is written with writeSpawnData. The bytes are read into a fresh creature and written
 * again, and both buffers must be equal.
 */
package com.dalmeria.bygoneage.entity;

import static org.junit.Assert.assertEquals;

import com.dalmeria.bygoneage.BygoneAgeTestCase;
import com.dalmeria.bygoneage.entity.creatures.EntityBasilosaurus;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;

import org.junit.Test;

public class EntityBygoneAgeWaterCreatureTest extends BygoneAgeTestCase
{
    @Test
    public void spawnDataReadBackGivesTheSameState() throws Exception
    {
        final EntityBasilosaurus sent = new EntityBasilosaurus(this.world);
        int value = 1;
        for (final Field field : EntityBygoneAgeWaterCreature.class.getDeclaredFields())
        {
            field.setAccessible(true);
            // One counter feeds all fields, floats getting counter/10 and every other field the
            // counter as an int, so a float in third place holds 0.3; a field of any type other
            // than float or int fails here.
            field.set(sent, field.getType() == float.class ? (Object)Float.valueOf(value++ / 10.0F) : (Object)Integer.valueOf(value++));
        }
        final ByteBuf buffer = Unpooled.buffer();
        sent.writeSpawnData(buffer);

        final EntityBasilosaurus received = new EntityBasilosaurus(this.world);
        // Reading from a copy leaves the original buffer's reader index alone, so it still holds
        // every byte for the comparison.
        received.readSpawnData(buffer.copy());
        final ByteBuf again = Unpooled.buffer();
        received.writeSpawnData(again);

        assertEquals(buffer, again);
    }
}
