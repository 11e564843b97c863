package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于标记方法的约定（是否为纯函数及备注）
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface PureFunction {

    /**
     * 该函数不会对宿主进行任何修改
     */
    boolean pure() default false;

    /**
     * 备注信息
     */
    String value() default "";
}
