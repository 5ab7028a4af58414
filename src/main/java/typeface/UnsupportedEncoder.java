/*
 * Encoder that rejects every value: encode throws the exception built by unsupportedValue for the
 * given value. When the class loads, the static block builds a nested schema of ProtoTag
 * properties tagged 1 to 4 and does not keep the finished result.
 */
package typeface;

public final class UnsupportedEncoder implements encoding.ValueEncoder {
	public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

	static {
		Class<ProtoTag> firstType = ProtoTag.class;
		Class<ProtoTag> secondType = ProtoTag.class;
		Class<ProtoTag> thirdType = ProtoTag.class;
		schema.SchemaBuilder.finish(schema.SchemaBuilder.property(ProtoTag.class,
				schema.SchemaBuilder.tag(schema.SchemaBuilder.property(thirdType,
						schema.SchemaBuilder.tag(schema.SchemaBuilder.property(secondType, schema.SchemaBuilder
								.tag(schema.SchemaBuilder.property(firstType, new TagValue(1)), 2)), 3)),
						4)));
	}

	@Override
	public final void encode(Object value, Object context) {
		throw schema.SchemaBuilder.unsupportedValue(value);
	}
}
