/*
 * Looks up Android resource identifiers by name at runtime. Each typed getter passes a fixed type
 * string to one shared lookup, which queries the context's Resources within the app's own package.
 * That lookup yields 0 for a null context, an unknown name or an exception. Styleable arrays and
 * their index constants are read by reflection from the generated R$styleable class instead, and
 * any failure there ends in null or 0.
 */
package cn.pririrex.www.utils;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * 资源ID操作类
 */

public class ResourceUtil {

	public static int getLayoutId(Context context, String name) {
		return getIdentifier(context, name, "layout");
	}

	public static int getStringId(Context context, String name) {
		return getIdentifier(context, name, "string");
	}

	public static int getDrawableId(Context context, String name) {
		return getIdentifier(context, name, "drawable");
	}

	public static int getStyleId(Context context, String name) {
		return getIdentifier(context, name, "style");
	}

	public static int getId(Context context, String name) {
		return getIdentifier(context, name, "id");
	}

	public static int getColorId(Context context, String name) {
		return getIdentifier(context, name, "color");
	}

	public static int getDimenId(Context context, String name) {
		return getIdentifier(context, name, "dimen");
	}

	public static int getAnimId(Context context, String name) {
		return getIdentifier(context, name, "anim");
	}

	/**
	 * 拿到应用包下的R.styleable.XXX
	 *
	 * @return R.styleable.XXX
	 */
	public static final int[] getStyleableIntArray(Context context, String name) {

	  /*通过反射读取应用包下R.styleable中对应名称的整型数组*/
		try {
			if (context == null) return null;
			// The class name is built from the package name, so "com.example" gives
			// "com.example.R$styleable". The lookup only resolves when the generated R class
			// shares that package; otherwise the exception is swallowed and null is returned.
			Class localClass = Class.forName(context.getPackageName() + ".R$styleable");/*得到R.styleable所表示的类*/
			final Field field = localClass.getDeclaredField(name);/*通过传入的name通过反射调用R.styleable.XXX的字段*/
			// Styleable fields are static, so Field.get takes null instead of an instance.
			return (int[]) field.get(null);
		} catch (Throwable e) {
		}
		return null;
	}

	/**
	 * get R.styleable.XXX_XXX value
	 */
	public static final int getStyleableIntArrayIndex(Context context, String name) {

		try {
			if (context == null) return 0;
			Class localClass = Class.forName(context.getPackageName() + ".R$styleable");
			final Field field = localClass.getDeclaredField(name);
			// Index constants such as Name_attr are int fields and are unboxed here. Note that 0
			// is returned both on failure and for an attribute at index 0.
			return (Integer) field.get(null);
		} catch (Throwable e) {
		}
		return 0;
	}

	/**
	 * 根据名称获取res资源id
	 *
	 * @param name 资源R中的名称
	 * @param type 资源类型:   id,string,color,dimen,style等等
	 * @return 返回类型为 int 的资源id
	 */
	private static int getIdentifier(Context context, String name, String type) {
		try {
			// A null context gives 0, the same value Resources.getIdentifier returns when no
			// resource matches the name and type.
			if (context == null) return 0;
            //noinspection ResourceType
            return context.getResources().getIdentifier(name, type, context.getPackageName());
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}


}
