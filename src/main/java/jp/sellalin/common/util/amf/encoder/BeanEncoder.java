/*
 * Encodes Java bean objects as AMF objects. encode hands the object to the encoder's
 * writeAmfObject with this instance. getTraitsInfo builds traits from the class name and readable
 * property names and caches them per class in a pool shared by all instances. encodeProperties
 * writes each readable property value.
 */
package jp.sellalin.common.util.amf.encoder;

import java.io.IOException;

import jp.sellalin.common.util.amf.AmfEncoder;
import jp.sellalin.common.util.amf.TraitsInfo;
import jp.sellalin.common.util.amf.beans.BeanInfo;
import jp.sellalin.common.util.amf.beans.IProperty;
import jp.sellalin.common.util.amf.util.CachePool;
import jp.sellalin.common.util.amf.util.PathStack;

/**
 * Java Bean向けエンコーダー
 */
public class BeanEncoder implements IEncoder<Object>, IEncoder.IObjectEncoder<Object> {
	
	/** トレイトキャッシュ */
	private static final CachePool<Class<?>, TraitsInfo> TRAITS_CACHE = new CachePool<Class<?>, TraitsInfo>(1024);
	
	/* ************************************************************ *\
	 * IEncoder
	\* ************************************************************ */
	
	@Override
	public void encode(AmfEncoder encoder, Object object) throws IOException {
		encoder.writeAmfObject(this, object);
	}
	
	/* ************************************************************ *\
	 * IObjectEncoder
	\* ************************************************************ */
	
	@Override
	public void encodeProperties(AmfEncoder encoder, TraitsInfo traits, Object object, final PathStack path) throws IOException {
		final BeanInfo beanInfo = BeanInfo.getBeanInfo(object.getClass());
		
		final IProperty[] properties = beanInfo.getReadProperties();
		for (IProperty property : properties) {
			// The push and pop bracket the nested write, so the path names this property while its
			// value is written.
			path.pushProperty(property.getPropertyName());
			// The value goes back through the encoder's writeObject rather than being written
			// directly.
			encoder.writeObject(property.getValue(object));
			path.popProperty(property.getPropertyName());
		}
	}
	
	@Override
	public TraitsInfo getTraitsInfo(Object object) {
		final Class<?> clazz = object.getClass();
		
		TraitsInfo traits;
		
		// The pool is static and shared across threads, so every access is synchronized.
		synchronized (TRAITS_CACHE) {
			traits = TRAITS_CACHE.get(clazz);
		}
		
		if (traits == null) {
			// Traits are built outside the lock, so two threads may both build them for the same
			// class.
			final BeanInfo beanInfo = BeanInfo.getBeanInfo(clazz);
			traits = new TraitsInfo(clazz.getName(), false, false, beanInfo.getReadPropertyNames());
			
			synchronized (TRAITS_CACHE) {
				// If another thread stored traits first, that instance is kept, so each class
				// keeps one cached TraitsInfo.
				if (TRAITS_CACHE.containsKey(clazz)) {
					traits = TRAITS_CACHE.get(clazz);
				} else {
					TRAITS_CACHE.put(clazz, traits);
				}
			}
		}
		
		return traits;
	}
	
	
}
