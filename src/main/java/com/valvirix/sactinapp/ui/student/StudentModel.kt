/*
 * Holds one student record decoded from JSON with Gson, with each constructor property bound to
 * the key named in its @SerializedName. Parent, class, division, academic and attendance details
 * arrive as nested models, and the "student" key can hold another StudentModel inside this one.
 * isSelected has no annotation, so Gson matches it to a key of the same name. Every property is a
 * var, so holders of an instance can change it in place.
 */
package com.valvirix.sactinapp.ui.student

import com.valvirix.sactinapp.ui.Attendance.Student.AttendanceStudentModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including isSelected and the nested models. For example, two records with id 5 compare unequal
 * when only one of them is selected. Changing any var after the instance is used as a hash-set
 * entry or map key changes its hash. Java serialization of an instance succeeds only if every
 * non-null nested object, such as studparents or academics, is itself Serializable.
 */
data class StudentModel(
    @SerializedName("id")
    var id: Int,

    @SerializedName("fk_int_class_id")
    var fk_int_class_id: Int,

    @SerializedName("fk_int_division_id")
    var fk_int_division_id: Int,

    @SerializedName("bus_service_end_date")
    var bus_service_end_date: String,

    @SerializedName("vchr_class_name")
    var vchr_class_name: String?,

    @SerializedName("vchr_admission_no")
    var vchr_admission_no: String,

    @SerializedName("vchr_student_name")
    var vchr_student_name: String,

    @SerializedName("int_student_category_id")
    var int_student_category_id: String?,

    @SerializedName("vchr_dob")
    var vchr_dob: String?,

    @SerializedName("vchr_religion")
    var vchr_religion: String?,

    @SerializedName("vchr_caste")
    var vchr_caste: String?,

    @SerializedName("vchr_aadhar")
    var vchr_aadhar: String?,

    @SerializedName("vchr_height")
    var vchr_height: String?,
    @SerializedName("vchr_weight")
    var vchr_weight: String?,
    @SerializedName("vchr_blood_group")
    var vchr_blood_group: String?,
    @SerializedName("vchr_gender")
    var vchr_gender: String?,
    @SerializedName("vchr_joining")
    var vchr_joining: String?,
    @SerializedName("vchr_telephone")
    var vchr_telephone: String?,
    @SerializedName("vchr_photo")
    var vchr_photo: String?,
    @SerializedName("vchr_student_mobile")
    var vchr_student_mobile: String?,
    @SerializedName("vchr_email")
    var vchr_email: String?,
    @SerializedName("vchr_permanent_address")
    var vchr_permanent_address: String?,
    @SerializedName("vchr_temporary_address")
    var vchr_temporary_address: String?,
    @SerializedName("vchr_description")
    var vchr_description: String?,
    @SerializedName("studparents")
    var studparents: StudentParentModel,

    @SerializedName("fk_int_parent_id")
    var fk_int_parent_id: Int,
    @SerializedName("fk_int_parent_user_id")
    var fk_int_parent_user_id: Int,
    @SerializedName("annual_income")
    var annual_income: String?,
    @SerializedName("pen_no")
    var pen_no: String?,
    @SerializedName("is_minority")
    var is_minority: Int?,
    @SerializedName("is_disabled")
    var is_disabled: Int?,
    @SerializedName("classes")
    var classes: ClassModel?,
    @SerializedName("unviewed_count")
    var unviewed_count: Int?,
    @SerializedName("division")
    var division: DivisionModel?,
    @SerializedName("academics")
    var academics: AcademicsModel,
    @SerializedName("current_academics")
    var current_academics: AcademicsModel,
    @SerializedName("vchr_roll_number")
    var vchr_roll_number: String?,
    @SerializedName("attendance")
    var attendance: AttendanceStudentModel?,
    @SerializedName("student")
    var student: StudentModel?,
    var isSelected: Boolean = false
) : Serializable {
}
